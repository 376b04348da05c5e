/*
 * Holds the fixed names the process uses for its service and schema items. The QName constants are
 * built as (namespace URI, local name, prefix), and the String constants give the same local
 * names, namespace URIs and prefixes as plain text. BPEL_BIN and ProcessInitializers read the
 * QNames for partner link types, port types, message types, part types and element types. Each
 * S_NS_ string holds the URI bound to the prefix in its name; for example, S_NS_ns9_1 is the ns9
 * namespace shared by every gateway manager message QName. Every member is static final, so
 * nothing here changes at run time.
 */
package daldalor.gatewaymanager;

import javax.xml.namespace.QName;

/**
 * Names and qualified names used within the generated process.
 */
public final class C0 {
    /**
     * Element type of DisconnectReturnsElement. Its URI and local name must equal the root of that
     * variable's template, because QName equality compares namespace URI and local part but
     * ignores the prefix.
     */
    public static final QName Q__urn_GatewayManager_Disconnect_RETURNS_x = new QName(
            "urn:GatewayManager/Disconnect", "RETURNS", "ns8");

    public static final String S_DisconnectSoapIn_9 = "DisconnectSoapIn";

    public static final String S_GatewayManagerSoap_5 = "GatewayManagerSoap";

    public static final String S_GATEWAY_p = "GATEWAY";

    /**
     * Message type of Connect_OutputVariable, which has one string part named ConnectResult.
     */
    public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_ConnectSoapOut_c = new QName(
            "http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/",
            "ConnectSoapOut", "ns9");

    public static final String S_NS_ns7_v = "urn:GatewayManager/Connect";

    public static final String S_NS_ns9_1 = "http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/";

    public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_DisconnectSoapIn_8 = new QName(
            "http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/",
            "DisconnectSoapIn", "ns9");

    /**
     * Port type given to my role on the GatewayManagerProxy partner link, and the port type of
     * each entry in BPEL_BIN's initiation table.
     */
    public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_GatewayManagerSoap_4 = new QName(
            "http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/",
            "GatewayManagerSoap", "ns9");

    /**
     * Written with lower-case "retrieve", unlike the Connect and Disconnect URIs. It matches the
     * xmlns of the Retrieve RETURNS template, so both have to change together.
     */
    public static final String S_NS_ns5_r = "urn:GatewayManager/retrieve";

    public static final String S_ConnectSoapOut_d = "ConnectSoapOut";

    public static final String S_s_k = "s";

    public static final String S_ConnectSoapIn_7 = "ConnectSoapIn";

    public static final String S_ns10_12 = "ns10";

    /**
     * XML Schema string type. Every message part in ProcessInitializers is typed with it, and its
     * prefix "s" is the same value as S_s_k.
     */
    public static final QName Q__http_www_w3_org_2001_XMLSchema_string_i = new QName(
            "http://www.w3.org/2001/XMLSchema", "string", "s");

    public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_ConnectSoapIn_6 = new QName(
            "http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/",
            "ConnectSoapIn", "ns9");

    /**
     * Element type of the Constants variable, whose template is an empty NESConstants element in
     * this same namespace.
     */
    public static final QName Q__http_sgg_oracle_com_d4_test_NESConstants_10 = new QName(
            "http://sgg.oracle.com/d4/test", "NESConstants", "ns10");

    public static final String S_ns2_o = "ns2";

    public static final String S_ns5_s = "ns5";

    public static final String S_ns7_w = "ns7";

    public static final QName Q__urn_GatewayManager_Connect_RETURNS_u = new QName(
            "urn:GatewayManager/Connect", "RETURNS", "ns7");

    public static final String S_ns8_z = "ns8";

    public static final String S_ns9_2 = "ns9";

    public static final String S_GatewayManager_h = "GatewayManager";

    public static final String S_RETURNS_t = "RETURNS";

    public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_DisconnectSoapOut_e = new QName(
            "http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/",
            "DisconnectSoapOut", "ns9");

    public static final String S_NS_ns8_y = "urn:GatewayManager/Disconnect";

    public static final String S_NESConstants_13 = "NESConstants";

    public static final QName Q__urn_GatewayManager_retrieve_RETURNS_q = new QName(
            "urn:GatewayManager/retrieve", "RETURNS", "ns5");

    /**
     * Partner link type set on GatewayManagerProxy and passed to each InitiationInfo in BPEL_BIN.
     */
    public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_GatewayManager_g = new QName(
            "http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/",
            "GatewayManager", "ns9");

    public static final String S_NS_s_j = "http://www.w3.org/2001/XMLSchema";

    public static final String S_DisconnectSoapOut_f = "DisconnectSoapOut";

    public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_RetrieveSoapOut_a = new QName(
            "http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/",
            "RetrieveSoapOut", "ns9");

    public static final String S_RetrieveSoapIn_3 = "RetrieveSoapIn";

    public static final String S_NS_ns2_n = "urn:GatewayManager/retrieve/dc1000/general";

    /**
     * Element type of GW_dc1000_General. The template's default namespace in initVariables must
     * equal this URI for the two to match.
     */
    public static final QName Q__urn_GatewayManager_retrieve_dc1000_general_GATEWAY_m = new QName(
            "urn:GatewayManager/retrieve/dc1000/general", "GATEWAY", "ns2");

    public static final String S_NS_ns10_11 = "http://sgg.oracle.com/d4/test";

    public static final String S_RetrieveSoapOut_b = "RetrieveSoapOut";

    /**
     * Message type of Retrieve_InputVariable, whose three parts are sKey, sGatewayID and
     * sXmlParameters.
     */
    public static final QName Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_RetrieveSoapIn_0 = new QName(
            "http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/",
            "RetrieveSoapIn", "ns9");

    public static final String S_string_l = "string";
}
