/*
 * Builds the starting contents of a process instance's root scope: one partner link, eleven
 * variables, and no correlation sets or property aliases. BPEL_BIN.initRootScope calls the four
 * methods in a fixed order and passes in its scope, so every declaration lands there under a fixed
 * name. Each message variable gets a list of xs:string parts plus an empty starting element for
 * each part. Each element variable gets a template element that already has the expected child
 * structure. Both kinds turn markup strings into DOM elements through the process's
 * getCachedDOMElement, and all names and types come from C0.
 */
package daldalor.gatewaymanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;

import java.util.ArrayList;
import java.util.Set;

import org.w3c.dom.Element;

final class ProcessInitializers
{
  /**
   * Declares the single partner link and configures only its own role, with the GatewayManagerSoap
   * port type. The name must stay "GatewayManagerProxy" because each InitiationInfo in BPEL_BIN
   * refers to the partner link by that string.
   */
  static void initPartnerLinks(IScope rootScope, ICubeContext context) throws CubeException {
    CXPartnerLink gm = new CXPartnerLink();
    rootScope.declareAndSet("GatewayManagerProxy", gm);
    gm.setName("GatewayManagerProxy");
    gm.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_GatewayManager_g);
    gm.getMyRole().setName("GatewayManagerSoap");
    gm.getMyRole().setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_GatewayManagerSoap_4);
  }
  
  /**
   * Declares six message variables (input and output for Retrieve, Connect and Disconnect) and
   * five element variables. Each is registered in the scope under its own name and then
   * configured. The locals messageVariable, part and elementVar are reused for each variable in
   * turn; reassigning a local does not alter an object already passed to declareAndSet.
   */
  static void initVariables(IScope rootScope, ICubeContext context, BaseCubeProcess process) throws CubeException {
    CXMessageVariable messageVariable = new CXMessageVariable();
    rootScope.declareAndSet("Retrieve_InputVariable", messageVariable);
    messageVariable.setName("Retrieve_InputVariable");
    messageVariable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_RetrieveSoapIn_0);
    // The initial capacity of 3 matches the three parts added below and is not a limit, so adding
    // a fourth part still works.
    messageVariable.setParts(new ArrayList(3));
    CXPart part = new CXPart();
    part.setName("sKey");
    // Every part declared in this method uses this same xs:string QName.
    part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    messageVariable.getParts().add(part);
    part = new CXPart();
    part.setName("sGatewayID");
    part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    messageVariable.getParts().add(part);
    part = new CXPart();
    part.setName("sXmlParameters");
    part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    messageVariable.getParts().add(part);
    // Each part starts as an empty element with the part's name and xsi:type def:string, where def
    // is bound to the XML Schema namespace. Each put call names its part explicitly, in an order
    // different from the parts list.
    String cachedDOMElement = "<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    // This call is why initVariables, unlike the other initializers, takes a BaseCubeProcess.
    Element partValue = process.getCachedDOMElement(cachedDOMElement);
    messageVariable.put("sKey", partValue);
    cachedDOMElement = "<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    partValue = process.getCachedDOMElement(cachedDOMElement);
    messageVariable.put("sXmlParameters", partValue);
    cachedDOMElement = "<sGatewayID xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    partValue = process.getCachedDOMElement(cachedDOMElement);
    messageVariable.put("sGatewayID", partValue);
    // Output messages of all three operations have exactly one part, typed and initialised the
    // same way as the input parts.
    messageVariable = new CXMessageVariable();
    rootScope.declareAndSet("Retrieve_OutputVariable", messageVariable);
    messageVariable.setName("Retrieve_OutputVariable");
    messageVariable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_RetrieveSoapOut_a);
    messageVariable.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("RetrieveResult");
    part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    messageVariable.getParts().add(part);
    cachedDOMElement = "<RetrieveResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    partValue = process.getCachedDOMElement(cachedDOMElement);
    messageVariable.put("RetrieveResult", partValue);
    // GW_dc1000_General is an element variable, so instead of parts it holds one GATEWAY element.
    // That element's namespace and name must agree with the QName passed to setElement.
    CXElementVariable elementVar = new CXElementVariable();
    rootScope.declareAndSet("GW_dc1000_General", elementVar);
    elementVar.setName("GW_dc1000_General");
    elementVar.setElement(C0.Q__urn_GatewayManager_retrieve_dc1000_general_GATEWAY_m);
    // The template holds 21 empty child elements, from ID to GATEWAYTOSERVERCOMMUNICATION, under
    // the default namespace urn:GatewayManager/retrieve/dc1000/general. Adding or renaming a field
    // means editing this string.
    cachedDOMElement = "<GATEWAY xmlns=\"urn:GatewayManager/retrieve/dc1000/general\">\n   <ID/>\n   <NAME/>\n   <DESCRIPTION/>\n   <TYPEID/>\n   <LASTCOMMUNICATIONDATETIME/>\n   <LASTSUCCESSFULCOMMUNICATIONS/>\n   <CURRENTLYCOMMUNICATINGDATETIME/>\n   <LASTCOMMUNICATIONSTATUSTYPEID/>\n   <LASTIPADDRESSUSED/>\n   <STATUSTYPEID/>\n   <TIMEZONEID/>\n   <TEMPLATETYPEID/>\n   <TEMPLATENAME/>\n   <SOFTWAREVERSION/>\n   <BOOTROMVERSION/>\n   <HARDWAREVERSION/>\n   <SERIALNUMBER/>\n   <IPADDRESS/>\n   <INSTALLATIONDATETIME/>\n   <SERVERTOGATEWAYCOMMUNICATION/>\n   <GATEWAYTOSERVERCOMMUNICATION/>\n</GATEWAY>\n";
    Element elementValue = process.getCachedDOMElement(cachedDOMElement);
    elementVar.setValue(elementValue);
    elementVar = new CXElementVariable();
    rootScope.declareAndSet("RetrieveReturnsElement", elementVar);
    elementVar.setName("RetrieveReturnsElement");
    elementVar.setElement(C0.Q__urn_GatewayManager_retrieve_RETURNS_q);
    // Retrieve's RETURNS template has an empty APIPAYLOAD, while the Connect and Disconnect
    // templates below nest COMMAND and TRACKINGID inside it. The three templates also differ in
    // namespace, each matching its own C0 RETURNS QName.
    cachedDOMElement = "<RETURNS xmlns=\"urn:GatewayManager/retrieve\">\n   <STATUS/>\n   <APIPAYLOAD/>\n</RETURNS>\n";
    elementValue = process.getCachedDOMElement(cachedDOMElement);
    elementVar.setValue(elementValue);
    messageVariable = new CXMessageVariable();
    // Repeats the Retrieve input layout exactly, with the same three part names, types and empty
    // starting elements. Only the message type differs.
    rootScope.declareAndSet("Connect_InputVariable", messageVariable);
    messageVariable.setName("Connect_InputVariable");
    messageVariable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_ConnectSoapIn_6);
    messageVariable.setParts(new ArrayList(3));
    part = new CXPart();
    part.setName("sKey");
    part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    messageVariable.getParts().add(part);
    part = new CXPart();
    part.setName("sGatewayID");
    part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    messageVariable.getParts().add(part);
    part = new CXPart();
    part.setName("sXmlParameters");
    part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    messageVariable.getParts().add(part);
    cachedDOMElement = "<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    partValue = process.getCachedDOMElement(cachedDOMElement);
    messageVariable.put("sKey", partValue);
    cachedDOMElement = "<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    partValue = process.getCachedDOMElement(cachedDOMElement);
    messageVariable.put("sXmlParameters", partValue);
    cachedDOMElement = "<sGatewayID xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    partValue = process.getCachedDOMElement(cachedDOMElement);
    messageVariable.put("sGatewayID", partValue);
    messageVariable = new CXMessageVariable();
    rootScope.declareAndSet("Connect_OutputVariable", messageVariable);
    messageVariable.setName("Connect_OutputVariable");
    messageVariable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_ConnectSoapOut_c);
    messageVariable.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("ConnectResult");
    part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    messageVariable.getParts().add(part);
    cachedDOMElement = "<ConnectResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    partValue = process.getCachedDOMElement(cachedDOMElement);
    messageVariable.put("ConnectResult", partValue);
    elementVar = new CXElementVariable();
    rootScope.declareAndSet("ConnectReturnsElement", elementVar);
    elementVar.setName("ConnectReturnsElement");
    elementVar.setElement(C0.Q__urn_GatewayManager_Connect_RETURNS_u);
    cachedDOMElement = "<RETURNS xmlns=\"urn:GatewayManager/Connect\">\n   <STATUS/>\n   <APIPAYLOAD>\n      <COMMAND>\n         <TRACKINGID/>\n      </COMMAND>\n   </APIPAYLOAD>\n</RETURNS>\n";
    elementValue = process.getCachedDOMElement(cachedDOMElement);
    elementVar.setValue(elementValue);
    // Disconnect's output variable is declared here, ahead of its input variable, and follows the
    // same single-part pattern as the other outputs.
    messageVariable = new CXMessageVariable();
    rootScope.declareAndSet("Disconnect_OutputVariable", messageVariable);
    messageVariable.setName("Disconnect_OutputVariable");
    messageVariable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_DisconnectSoapOut_e);
    messageVariable.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("DisconnectResult");
    part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    messageVariable.getParts().add(part);
    cachedDOMElement = "<DisconnectResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    partValue = process.getCachedDOMElement(cachedDOMElement);
    messageVariable.put("DisconnectResult", partValue);
    messageVariable = new CXMessageVariable();
    rootScope.declareAndSet("Disconnect_InputVariable", messageVariable);
    messageVariable.setName("Disconnect_InputVariable");
    messageVariable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_DisconnectSoapIn_8);
    messageVariable.setParts(new ArrayList(3));
    part = new CXPart();
    part.setName("sKey");
    part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    messageVariable.getParts().add(part);
    part = new CXPart();
    part.setName("sGatewayID");
    part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    messageVariable.getParts().add(part);
    part = new CXPart();
    part.setName("sXmlParameters");
    part.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    messageVariable.getParts().add(part);
    cachedDOMElement = "<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    partValue = process.getCachedDOMElement(cachedDOMElement);
    messageVariable.put("sKey", partValue);
    cachedDOMElement = "<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    partValue = process.getCachedDOMElement(cachedDOMElement);
    messageVariable.put("sXmlParameters", partValue);
    cachedDOMElement = "<sGatewayID xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    partValue = process.getCachedDOMElement(cachedDOMElement);
    messageVariable.put("sGatewayID", partValue);
    elementVar = new CXElementVariable();
    rootScope.declareAndSet("DisconnectReturnsElement", elementVar);
    elementVar.setName("DisconnectReturnsElement");
    elementVar.setElement(C0.Q__urn_GatewayManager_Disconnect_RETURNS_x);
    // Same shape as the Connect reply, but in the namespace urn:GatewayManager/Disconnect to match
    // C0's Disconnect RETURNS QName.
    cachedDOMElement = "<RETURNS xmlns=\"urn:GatewayManager/Disconnect\">\n   <STATUS/>\n   <APIPAYLOAD>\n      <COMMAND>\n         <TRACKINGID/>\n      </COMMAND>\n   </APIPAYLOAD>\n</RETURNS>\n";
    elementValue = process.getCachedDOMElement(cachedDOMElement);
    elementVar.setValue(elementValue);
    elementVar = new CXElementVariable();
    rootScope.declareAndSet("Constants", elementVar);
    elementVar.setName("Constants");
    elementVar.setElement(C0.Q__http_sgg_oracle_com_d4_test_NESConstants_10);
    // Constants starts as an empty NESConstants element with no children, unlike the other element
    // templates.
    cachedDOMElement = "<NESConstants xmlns=\"http://sgg.oracle.com/d4/test\"/>\n";
    elementValue = process.getCachedDOMElement(cachedDOMElement);
    elementVar.setValue(elementValue);
  }
  
  /**
   * Its body is empty, so no correlation sets are declared and the scope is left as it is.
   */
  static void initCorrelationSets(IScope rootScope, ICubeContext context) throws CubeException {}
  
  /**
   * Receives the set that BPEL_BIN.initRootScope declared as __correlationAliases. The empty body
   * adds no aliases, so that set stays empty.
   */
  static void initPropertyAliases(IScope rootScope, ICubeContext context, Set correlationAliasSet) throws CubeException {}
}
