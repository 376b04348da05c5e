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

/**
 * Declares the root-scope partner link and the variables of the process. Correlation sets and
 * property aliases are both empty here.
 */
final class ProcessInitializers
{
  /**
   * The name passed to declareAndSet must equal the name given to setName, because initiation
   * entries look the link up as "GatewayManagerProxy".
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
   * Each variable is declared in the root scope first and then filled in, so later code finds the
   * same object under its name. The local variables are reused for each variable in turn.
   */
  static void initVariables(IScope rootScope, ICubeContext context, BaseCubeProcess process) throws CubeException {
    CXMessageVariable inputVariable = new CXMessageVariable();
    rootScope.declareAndSet("Retrieve_InputVariable", inputVariable);
    inputVariable.setName("Retrieve_InputVariable");
    inputVariable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_RetrieveSoapIn_0);
    // Parts are added in the order sKey, sGatewayID, sXmlParameters. Part values are then stored
    // by name, so the order in which values are put does not have to follow the part order.
    inputVariable.setParts(new ArrayList(3));
    CXPart inputPart0 = new CXPart();
    inputPart0.setName("sKey");
    inputPart0.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    inputVariable.getParts().add(inputPart0);
    inputPart0 = new CXPart();
    inputPart0.setName("sGatewayID");
    inputPart0.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    inputVariable.getParts().add(inputPart0);
    inputPart0 = new CXPart();
    inputPart0.setName("sXmlParameters");
    inputPart0.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    inputVariable.getParts().add(inputPart0);
    // Each part starts as an empty string-typed element taken from the process cache, keyed by the
    // exact markup. A change to this text in one place but not the others gives that part a
    // separate cached element.
    String cachedDOMElement = "<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    Element part_0 = process.getCachedDOMElement(cachedDOMElement);
    inputVariable.put("sKey", part_0);
    cachedDOMElement = "<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    part_0 = process.getCachedDOMElement(cachedDOMElement);
    inputVariable.put("sXmlParameters", part_0);
    cachedDOMElement = "<sGatewayID xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    part_0 = process.getCachedDOMElement(cachedDOMElement);
    inputVariable.put("sGatewayID", part_0);
    inputVariable = new CXMessageVariable();
    rootScope.declareAndSet("Retrieve_OutputVariable", inputVariable);
    inputVariable.setName("Retrieve_OutputVariable");
    inputVariable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_RetrieveSoapOut_a);
    inputVariable.setParts(new ArrayList(1));
    CXPart inputPart1 = new CXPart();
    inputPart1.setName("RetrieveResult");
    inputPart1.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    inputVariable.getParts().add(inputPart1);
    cachedDOMElement = "<RetrieveResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    Element part_1 = process.getCachedDOMElement(cachedDOMElement);
    inputVariable.put("RetrieveResult", part_1);
    // Element variable holding an empty GATEWAY template with one empty child per field. Changing
    // the element names here has to match GW_dc1000_General's namespace constant.
    CXElementVariable elementVar = new CXElementVariable();
    rootScope.declareAndSet("GW_dc1000_General", elementVar);
    elementVar.setName("GW_dc1000_General");
    elementVar.setElement(C0.Q__urn_GatewayManager_retrieve_dc1000_general_GATEWAY_m);
    cachedDOMElement = "<GATEWAY xmlns=\"urn:GatewayManager/retrieve/dc1000/general\">\n   <ID/>\n   <NAME/>\n   <DESCRIPTION/>\n   <TYPEID/>\n   <LASTCOMMUNICATIONDATETIME/>\n   <LASTSUCCESSFULCOMMUNICATIONS/>\n   <CURRENTLYCOMMUNICATINGDATETIME/>\n   <LASTCOMMUNICATIONSTATUSTYPEID/>\n   <LASTIPADDRESSUSED/>\n   <STATUSTYPEID/>\n   <TIMEZONEID/>\n   <TEMPLATETYPEID/>\n   <TEMPLATENAME/>\n   <SOFTWAREVERSION/>\n   <BOOTROMVERSION/>\n   <HARDWAREVERSION/>\n   <SERIALNUMBER/>\n   <IPADDRESS/>\n   <INSTALLATIONDATETIME/>\n   <SERVERTOGATEWAYCOMMUNICATION/>\n   <GATEWAYTOSERVERCOMMUNICATION/>\n</GATEWAY>\n";
    Element part_2 = process.getCachedDOMElement(cachedDOMElement);
    elementVar.setValue(part_2);
    elementVar = new CXElementVariable();
    rootScope.declareAndSet("RetrieveReturnsElement", elementVar);
    elementVar.setName("RetrieveReturnsElement");
    elementVar.setElement(C0.Q__urn_GatewayManager_retrieve_RETURNS_q);
    // The retrieve result template has an empty APIPAYLOAD. The Connect and Disconnect templates
    // below add COMMAND/TRACKINGID inside it.
    cachedDOMElement = "<RETURNS xmlns=\"urn:GatewayManager/retrieve\">\n   <STATUS/>\n   <APIPAYLOAD/>\n</RETURNS>\n";
    part_2 = process.getCachedDOMElement(cachedDOMElement);
    elementVar.setValue(part_2);
    // Connect has the same three string parts as Retrieve, under its own message type.
    inputVariable = new CXMessageVariable();
    rootScope.declareAndSet("Connect_InputVariable", inputVariable);
    inputVariable.setName("Connect_InputVariable");
    inputVariable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_ConnectSoapIn_6);
    inputVariable.setParts(new ArrayList(3));
    inputPart0 = new CXPart();
    inputPart0.setName("sKey");
    inputPart0.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    inputVariable.getParts().add(inputPart0);
    inputPart0 = new CXPart();
    inputPart0.setName("sGatewayID");
    inputPart0.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    inputVariable.getParts().add(inputPart0);
    inputPart0 = new CXPart();
    inputPart0.setName("sXmlParameters");
    inputPart0.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    inputVariable.getParts().add(inputPart0);
    cachedDOMElement = "<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    part_0 = process.getCachedDOMElement(cachedDOMElement);
    inputVariable.put("sKey", part_0);
    cachedDOMElement = "<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    part_0 = process.getCachedDOMElement(cachedDOMElement);
    inputVariable.put("sXmlParameters", part_0);
    cachedDOMElement = "<sGatewayID xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    part_0 = process.getCachedDOMElement(cachedDOMElement);
    inputVariable.put("sGatewayID", part_0);
    inputVariable = new CXMessageVariable();
    rootScope.declareAndSet("Connect_OutputVariable", inputVariable);
    inputVariable.setName("Connect_OutputVariable");
    inputVariable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_ConnectSoapOut_c);
    inputVariable.setParts(new ArrayList(1));
    inputPart1 = new CXPart();
    inputPart1.setName("ConnectResult");
    inputPart1.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    inputVariable.getParts().add(inputPart1);
    cachedDOMElement = "<ConnectResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    part_1 = process.getCachedDOMElement(cachedDOMElement);
    inputVariable.put("ConnectResult", part_1);
    elementVar = new CXElementVariable();
    rootScope.declareAndSet("ConnectReturnsElement", elementVar);
    elementVar.setName("ConnectReturnsElement");
    elementVar.setElement(C0.Q__urn_GatewayManager_Connect_RETURNS_u);
    cachedDOMElement = "<RETURNS xmlns=\"urn:GatewayManager/Connect\">\n   <STATUS/>\n   <APIPAYLOAD>\n      <COMMAND>\n         <TRACKINGID/>\n      </COMMAND>\n   </APIPAYLOAD>\n</RETURNS>\n";
    part_2 = process.getCachedDOMElement(cachedDOMElement);
    elementVar.setValue(part_2);
    // For Disconnect the output variable is declared before the input variable. Each has its own
    // name, so the order does not affect lookup.
    inputVariable = new CXMessageVariable();
    rootScope.declareAndSet("Disconnect_OutputVariable", inputVariable);
    inputVariable.setName("Disconnect_OutputVariable");
    inputVariable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_DisconnectSoapOut_e);
    inputVariable.setParts(new ArrayList(1));
    inputPart1 = new CXPart();
    inputPart1.setName("DisconnectResult");
    inputPart1.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    inputVariable.getParts().add(inputPart1);
    cachedDOMElement = "<DisconnectResult xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    part_1 = process.getCachedDOMElement(cachedDOMElement);
    inputVariable.put("DisconnectResult", part_1);
    inputVariable = new CXMessageVariable();
    rootScope.declareAndSet("Disconnect_InputVariable", inputVariable);
    inputVariable.setName("Disconnect_InputVariable");
    inputVariable.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_DisconnectSoapIn_8);
    inputVariable.setParts(new ArrayList(3));
    inputPart0 = new CXPart();
    inputPart0.setName("sKey");
    inputPart0.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    inputVariable.getParts().add(inputPart0);
    inputPart0 = new CXPart();
    inputPart0.setName("sGatewayID");
    inputPart0.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    inputVariable.getParts().add(inputPart0);
    inputPart0 = new CXPart();
    inputPart0.setName("sXmlParameters");
    inputPart0.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_i);
    inputVariable.getParts().add(inputPart0);
    cachedDOMElement = "<sKey xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    part_0 = process.getCachedDOMElement(cachedDOMElement);
    inputVariable.put("sKey", part_0);
    cachedDOMElement = "<sXmlParameters xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    part_0 = process.getCachedDOMElement(cachedDOMElement);
    inputVariable.put("sXmlParameters", part_0);
    cachedDOMElement = "<sGatewayID xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n";
    part_0 = process.getCachedDOMElement(cachedDOMElement);
    inputVariable.put("sGatewayID", part_0);
    elementVar = new CXElementVariable();
    rootScope.declareAndSet("DisconnectReturnsElement", elementVar);
    elementVar.setName("DisconnectReturnsElement");
    elementVar.setElement(C0.Q__urn_GatewayManager_Disconnect_RETURNS_x);
    cachedDOMElement = "<RETURNS xmlns=\"urn:GatewayManager/Disconnect\">\n   <STATUS/>\n   <APIPAYLOAD>\n      <COMMAND>\n         <TRACKINGID/>\n      </COMMAND>\n   </APIPAYLOAD>\n</RETURNS>\n";
    part_2 = process.getCachedDOMElement(cachedDOMElement);
    elementVar.setValue(part_2);
    // The Constants variable starts as an empty NESConstants element in its own namespace; no
    // children are created here.
    elementVar = new CXElementVariable();
    rootScope.declareAndSet("Constants", elementVar);
    elementVar.setName("Constants");
    elementVar.setElement(C0.Q__http_sgg_oracle_com_d4_test_NESConstants_10);
    cachedDOMElement = "<NESConstants xmlns=\"http://sgg.oracle.com/d4/test\"/>\n";
    part_2 = process.getCachedDOMElement(cachedDOMElement);
    elementVar.setValue(part_2);
  }
  
  /**
   * The process defines no correlation sets, so this method does nothing.
   */
  static void initCorrelationSets(IScope rootScope, ICubeContext context) throws CubeException {}
  
  /**
   * No property aliases exist, so the set that BPEL_BIN declared as "__correlationAliases" stays
   * empty.
   */
  static void initPropertyAliases(IScope rootScope, ICubeContext context, Set correlationAliasSet) throws CubeException {}
}
