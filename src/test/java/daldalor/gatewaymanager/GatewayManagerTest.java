/*
 * Checks the GatewayManager process end to end: each test delivers an operation with a key and a
 * gateway ID to BPEL_BIN through ProcessHost, parses the reply part's text as a RETURNS document
 * and reads it with XPath. Expected status and type values are looked up by type and code in
 * NESConstants.xml on the class path. Retrieve must return fixed gateway data. Connect and
 * Disconnect must return a fresh tracking ID on each call. An empty key or gateway ID must give an
 * error status with no payload.
 */
package daldalor.gatewaymanager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.core.ProcessHost;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import java.io.StringReader;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Delivers requests to BPEL_BIN through the engine stand-in, as the example does, and reads the
 * RETURNS document that the reply part holds as text.
 */
class GatewayManagerTest {
    private final XPath xpath = XPathFactory.newInstance().newXPath();

    @Test
    void retrieveAnswersWithTheGateway() throws Exception {
        Document returns = deliver("Retrieve", "mykey", "GW-7");
        assertEquals(guid("ExternalServiceReturnCodes", "SUCCEEDED"), xpath.evaluate("/RETURNS/STATUS", returns));
        assertEquals("62087cb1625b4ce3a6115fe5e21c1c82", xpath.evaluate("/RETURNS/APIPAYLOAD/GATEWAY/ID", returns));
        assertEquals(guid("GatewayCommunicationHistoryStatus", "COMPLETE"),
                xpath.evaluate("/RETURNS/APIPAYLOAD/GATEWAY/LASTCOMMUNICATIONSTATUSTYPEID", returns));
    }

    @Test
    void connectAnswersWithANewTrackingId() throws Exception {
        assertNewTrackingIdOnEachCall("Connect");
    }

    @Test
    void disconnectAnswersWithANewTrackingId() throws Exception {
        assertNewTrackingIdOnEachCall("Disconnect");
    }

    @Test
    void emptyKeyOrGatewayIdAnswersWithTheErrorAndNoPayload() throws Exception {
        for (String operation : new String[] {"Retrieve", "Connect", "Disconnect"}) {
            // Each call leaves only one field empty, so the status must carry the code for that
            // field.
            assertError(deliver(operation, "", "GW-7"), "INVALID_SECURITY_KEY", operation);
            assertError(deliver(operation, "mykey", ""), "INVALID_GATEWAY_ID", operation);
        }
    }

    /**
     * The tracking ID comes from the first reply, which must also succeed. The second reply is
     * read only for its ID, so its status is not checked.
     */
    private void assertNewTrackingIdOnEachCall(String operation) throws Exception {
        Document first = deliver(operation, "mykey", "GW-7");
        String trackingId = xpath.evaluate("/RETURNS/APIPAYLOAD/COMMAND/TRACKINGID", first);
        assertEquals(guid("ExternalServiceReturnCodes", "SUCCEEDED"), xpath.evaluate("/RETURNS/STATUS", first));
        // Exactly 32 lowercase hex digits with no dashes. The ID itself is the failure message.
        assertTrue(trackingId.matches("[0-9a-f]{32}"), trackingId);
        assertNotEquals(trackingId,
                xpath.evaluate("/RETURNS/APIPAYLOAD/COMMAND/TRACKINGID", deliver(operation, "mykey", "GW-7")));
    }

    private void assertError(Document returns, String code, String operation) throws Exception {
        assertEquals(guid("ExternalServiceReturnCodes", code), xpath.evaluate("/RETURNS/STATUS", returns), operation);
        // As a boolean, the node set is true whenever an APIPAYLOAD element exists, so even an
        // empty payload element fails this check.
        assertFalse((Boolean) xpath.evaluate("/RETURNS/APIPAYLOAD", returns, XPathConstants.BOOLEAN),
                operation);
    }

    /** Delivers the operation and parses the reply part's text, which must hold no namespace. */
    private Document deliver(String operation, String key, String gatewayId) throws Exception {
        // A new ProcessHost per delivery rebuilds the maps, so no scope or reply from an earlier
        // request can leak into this one.
        CXMessageVariable reply = new ProcessHost(new BPEL_BIN())
                .deliver(operation, Map.of("sKey", key, "sGatewayID", gatewayId));
        // The reply part is named after the operation, for example RetrieveResult for Retrieve.
        String text = reply.get(operation + "Result").getTextContent();
        assertFalse(text.contains("xmlns"), text);
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(text)));
    }

    private String guid(String type, String code) throws Exception {
        // The constants file is parsed again on every lookup. If the resource is missing,
        // getResource gives null and the toString call throws.
        Document constants = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(getClass().getClassLoader().getResource("NESConstants.xml").toString());
        // Selects the guid attribute of the root's child whose type and code match, for example
        // type ExternalServiceReturnCodes with code SUCCEEDED. If no child matches, the result is
        // an empty string, so the assertion fails rather than throwing.
        return xpath.evaluate("/*/*[@type='" + type + "' and @code='" + code + "']/@guid", constants);
    }
}
