/*
 * Builds the in-memory graph of a BPEL process that serves three two-way SOAP operations,
 * Retrieve, Connect and Disconnect, and any one of them can start a new instance. addMaps$process
 * hands off to addMaps$process$0. That method creates each block or node, gives it a string id and
 * adds it to the shared BPELCubeMap. Nodes are linked only through id strings: a parent block id,
 * entry tokens that name a block's first child, exit tokens that name the next sibling or the
 * enclosing block, and switch target tokens that name the branch bodies. The Retrieve branch is
 * built in full: it loads constants and a RETURNS template, checks the key and gateway id in
 * nested switches, fills STATUS and APIPAYLOAD, transforms the result and replies. Because every
 * link is an id, renaming an id means updating every token array that names it.
 */
package daldalor.gatewaymanager;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

class BIN0
{
    /**
     * Public entry for registering the process graph. It passes map and context unchanged to
     * addMaps$process$0, so a CubeException thrown while building reaches the caller directly.
     */
    static void addMaps$process(BPELCubeMap map, ICubeContext context) throws CubeException {
      addMaps$process$0(map, context);
   }

   /**
    * Declares the tree top-down, adding each parent before its children. The locals assignNode,
    * op, from, to, onMessageBlock, sequenceBlock and switchBlock are reused for later nodes once
    * the earlier node's setters have all run. When moving or inserting statements, make sure each
    * setter still follows the assignment of the node it is meant to configure; otherwise it
    * silently configures whichever node the local refers to at that point.
    */
   static void addMaps$process$0(BPELCubeMap map, ICubeContext context) throws CubeException {
      // bpws:process -- BpPrc0
    BPELProcessBlock processBlock = new BPELProcessBlock();
    // BpPrc0 is the root id. The try block uses it both as parent id and as exit token, so a
    // rename must change all three places together.
    processBlock.setId("BpPrc0");
    map.add(processBlock);
    processBlock.setLineNumber(41);
    // Location strings grow one level at a time as nesting deepens. From this root "A" come the
    // main sequence "AD", the pick "ADA" and the Retrieve receive "ADAA". Siblings then differ in
    // their last letter, as in ADAA, ADAB and ADAC for the three receives.
    processBlock.setLocation("A");
    processBlock.setName("GatewayManager");
    // The empty prefix and bpws are bound to the same BPEL namespace URI. The bpws:getVariableData
    // calls in the switch conditions and assign sources resolve through this binding.
    processBlock.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    processBlock.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    processBlock.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
    processBlock.registerNSPrefix("ess", "http://xmlns.oracle.com/scheduler");
    processBlock.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
    // ns2 is the namespace of the GATEWAY literal and of every /ns2:GATEWAY query in the Retrieve
    // success path. If the prefix is dropped here, those queries name an unbound prefix.
    processBlock.registerNSPrefix("ns2", "urn:GatewayManager/retrieve/dc1000/general");
    processBlock.registerNSPrefix("med", "http://schemas.oracle.com/mediator/xpath");
    processBlock.registerNSPrefix("ns1", "urn:GatewayManager/retrieve/dc1000/detail");
    processBlock.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
    processBlock.registerNSPrefix("ns4", "urn:GatewayManager/retrieve/iln100/general");
    processBlock.registerNSPrefix("ns3", "urn:GatewayManager/retrieve/iln100/detail");
    processBlock.registerNSPrefix("ns6", "urn:GatewayManager");
    // ns5 qualifies the Retrieve RETURNS template and the /ns5:RETURNS, STATUS and APIPAYLOAD
    // paths that all Retrieve assigns write to.
    processBlock.registerNSPrefix("ns5", "urn:GatewayManager/retrieve");
    processBlock.registerNSPrefix("ns8", "urn:GatewayManager/Disconnect");
    // ns7 qualifies the Connect RETURNS template and its /ns7:RETURNS target query.
    processBlock.registerNSPrefix("ns7", "urn:GatewayManager/Connect");
    processBlock.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
    processBlock.registerNSPrefix("ns9", "http://xmlns.oracle.com/ouaf/echelon/gatewaymanager/");
      // ns10 is the namespace of the constants document. Every constant lookup filters
      // /ns10:NESConstants/ns10:constant by its type and code attributes, so this binding must
      // match the document loaded from NESConstants.xml.
      processBlock.registerNSPrefix("ns10", "http://sgg.oracle.com/d4/test");
    processBlock.registerNSPrefix("client", "http://wsdl.echelon.com/Panoramix/");
    processBlock.registerNSPrefix("mhdr", "http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
    processBlock.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
    processBlock.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
    processBlock.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
    // ora is the prefix behind ora:doc, which loads the constants, and ora:toCDATA, which wraps
    // the transformed Retrieve result.
    processBlock.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
    processBlock.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
    processBlock.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
    processBlock.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
    processBlock.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    processBlock.registerNSPrefix("socket", "http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
    // xdk is the prefix of xdk:processXSLT, which Assign_5 uses to run
    // Transformations/StripNS.xsl.
    processBlock.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
    // The single entry token makes the try block the first thing the process runs. The try lists
    // BpPrc0 as its exit, so control returns to the root once the try finishes.
    processBlock.setEntryTokensVA(new String[]{"BpTry0"});
    processBlock.setMethodName("process");
    processBlock.setTransactionType("not-supported");

      // bpws:try -- BpTry0
    BPELTryBlock tryBlock = new BPELTryBlock();
    tryBlock.setId("BpTry0");
    tryBlock.setParentBlockId("BpPrc0");
    map.add(tryBlock);
    tryBlock.setLineNumber(41);
    // The try exits to its parent and enters the main sequence. It declares no event handlers, so
    // the only path through it is BpSeq0.
    tryBlock.setExitTokensVA(new String[]{"BpPrc0"});
    tryBlock.setEntryTokensVA(new String[]{"BpSeq0"});
    tryBlock.setHasEventHandlers(false);

      // bpws:sequence -- BpSeq0
    BPELSequenceBlock mainSequence = new BPELSequenceBlock();
    mainSequence.setId("BpSeq0");
    mainSequence.setParentBlockId("BpTry0");
    map.add(mainSequence);
    mainSequence.setLineNumber(92);
    mainSequence.setLocation("AD");
    mainSequence.setName("main");
    mainSequence.setExitTokensVA(new String[]{"BpTry0"});
    // The main sequence has one child, the pick, and exits back to the try once the pick's chosen
    // branch completes.
    mainSequence.setEntryTokensVA(new String[]{"BpPck0"});

         // bpws:pick -- BpPck0
       BPELPickBlock pickBlock = new BPELPickBlock();
       pickBlock.setId("BpPck0");
       pickBlock.setParentBlockId("BpSeq0");
       map.add(pickBlock);
       pickBlock.setLineNumber(95);
       pickBlock.setLocation("ADA");
       pickBlock.setName("Pick_1");
       pickBlock.setExitTokensVA(new String[]{"BpSeq0"});
       // The pick enters one decision block, which holds the three receives as competing
       // alternatives.
       pickBlock.setEntryTokensVA(new String[]{"BpPDB0"});

            // bpws:PickDecisionBlock -- BpPDB0
          BPELPickDecisionBlock pickDecisionBlock = new BPELPickDecisionBlock();
          pickDecisionBlock.setId("BpPDB0");
          pickDecisionBlock.setParentBlockId("BpPck0");
          map.add(pickDecisionBlock);
          pickDecisionBlock.setLineNumber(95);
          // The three ids are the alternative receives. Following BPEL pick semantics, the first
          // message to arrive selects one of them. Each receive's exit tokens then pair this
          // decision block with its own body: BpOMs0 with BpOMB0, BpOMs1 with BpOMB1 and BpOMs2
          // with BpOMB2.
          pickDecisionBlock.setEntryTokensVA(new String[]{"BpOMs0", "BpOMs1", "BpOMs2"});

               // bpws:onMessage -- BpOMs0
             BPEL1OnMessageNode retrieveOnMessage = new BPEL1OnMessageNode();
             retrieveOnMessage.setId("BpOMs0");
             retrieveOnMessage.setParentBlockId("BpPDB0");
             map.add(retrieveOnMessage);
             retrieveOnMessage.setLineNumber(98);
             retrieveOnMessage.setLocation("ADAA");
             // Naming both the decision block and BpOMB0 ties Retrieve to its body. Keep this
             // pairing by index if a receive is added or reordered.
             retrieveOnMessage.setExitTokensVA(new String[]{"BpPDB0", "BpOMB0"});
             // Create-instance is true on all three receives, so an incoming Retrieve, Connect or
             // Disconnect can start an instance. The Retrieve message lands in
             // Retrieve_InputVariable, whose sKey and sGatewayID parts the switches below test.
             retrieveOnMessage.setIsCreateInstance(true);
             retrieveOnMessage.setPartnerLinkName("GatewayManagerProxy");
             retrieveOnMessage.setOperationName("Retrieve");
             retrieveOnMessage.setVariableName("Retrieve_InputVariable");
             retrieveOnMessage.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_RetrieveSoapIn_0);
             // Marked two-way, so the caller expects an answer. The Retrieve body ends in
             // reply_Retrieve, which uses the same partner link and operation name.
             retrieveOnMessage.setIsTwoWay(true);
             // All three receives pass the same port type value and myRole. They differ only in
             // operation name, input variable and input message type.
             retrieveOnMessage.setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_GatewayManagerSoap_4);
             retrieveOnMessage.setMyRole("GatewayManagerSoap");

               // bpws:onMessage -- BpOMs1
             BPEL1OnMessageNode connectOnMessage = new BPEL1OnMessageNode();
             connectOnMessage.setId("BpOMs1");
             connectOnMessage.setParentBlockId("BpPDB0");
             map.add(connectOnMessage);
             connectOnMessage.setLineNumber(221);
             connectOnMessage.setLocation("ADAB");
             connectOnMessage.setExitTokensVA(new String[]{"BpPDB0", "BpOMB1"});
             connectOnMessage.setIsCreateInstance(true);
             connectOnMessage.setPartnerLinkName("GatewayManagerProxy");
             connectOnMessage.setOperationName("Connect");
             connectOnMessage.setVariableName("Connect_InputVariable");
             connectOnMessage.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_ConnectSoapIn_6);
             connectOnMessage.setIsTwoWay(true);
             connectOnMessage.setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_GatewayManagerSoap_4);
             // Same wiring as Retrieve, but the exit pairs the decision block with BpOMB1, and the
             // message lands in Connect_InputVariable, which Switch_4 lists for early purge.
             connectOnMessage.setMyRole("GatewayManagerSoap");

               // bpws:onMessage -- BpOMs2
             BPEL1OnMessageNode disconnectOnMessage = new BPEL1OnMessageNode();
             disconnectOnMessage.setId("BpOMs2");
             disconnectOnMessage.setParentBlockId("BpPDB0");
             map.add(disconnectOnMessage);
             disconnectOnMessage.setLineNumber(315);
             disconnectOnMessage.setLocation("ADAC");
             disconnectOnMessage.setExitTokensVA(new String[]{"BpPDB0", "BpOMB2"});
             disconnectOnMessage.setIsCreateInstance(true);
             disconnectOnMessage.setPartnerLinkName("GatewayManagerProxy");
             disconnectOnMessage.setOperationName("Disconnect");
             disconnectOnMessage.setVariableName("Disconnect_InputVariable");
             disconnectOnMessage.setInputMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_DisconnectSoapIn_8);
             disconnectOnMessage.setIsTwoWay(true);
             disconnectOnMessage.setPortType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_GatewayManagerSoap_4);
             // Disconnect follows the same pattern, pairing with BpOMB2 and receiving into
             // Disconnect_InputVariable.
             disconnectOnMessage.setMyRole("GatewayManagerSoap");

            // bpws:OnMessageBlock -- BpOMB0
          BPELOnMessageBlock onMessageBlock = new BPELOnMessageBlock();
          onMessageBlock.setId("BpOMB0");
          // OnMessageBlocks are children of the pick, not of the decision block, and they exit to
          // BpPck0. When a branch body finishes, control leaves through the pick to the main
          // sequence.
          onMessageBlock.setParentBlockId("BpPck0");
          map.add(onMessageBlock);
          onMessageBlock.setLineNumber(98);
          onMessageBlock.setExitTokensVA(new String[]{"BpPck0"});
          onMessageBlock.setEntryTokensVA(new String[]{"BpSeq1"});

               // bpws:sequence -- BpSeq1
             BPELSequenceBlock sequenceBlock = new BPELSequenceBlock();
             sequenceBlock.setId("BpSeq1");
             sequenceBlock.setParentBlockId("BpOMB0");
             map.add(sequenceBlock);
             sequenceBlock.setLineNumber(99);
             sequenceBlock.setLocation("ADAAA");
             sequenceBlock.setName("Retrieve");
             sequenceBlock.setExitTokensVA(new String[]{"BpOMB0"});
             // The Retrieve sequence runs BpAss0, BpSwt0, BpAss5 and BpRpl0 in order, each passing
             // control on through its exit token. Their locations ADAAAA to ADAAAD show this order
             // in their last letter.
             sequenceBlock.setEntryTokensVA(new String[]{"BpAss0"});

                  // bpws:assign -- BpAss0
                BPEL1AssignNode assignNode = new BPEL1AssignNode();
                assignNode.setId("BpAss0");
                assignNode.setParentBlockId("BpSeq1");
                map.add(assignNode);
                assignNode.setLineNumber(100);
                assignNode.setLocation("ADAAAA");
                assignNode.setName("Assign_4");
                // Assign_4 exits to Switch_1, so the constants and the template are in place
                // before any branch reads or writes them.
                assignNode.setExitTokensVA(new String[]{"BpSwt0"});

                   List operations = new ArrayList(2);
                   CXAssignFromToOp op = new CXAssignFromToOp();
                   op.setLineNumber(101);
                   op.setLocation("ADAAAAA");
                   op.setParentContext(assignNode);
                   op.setOperation(0);
                  CXFrom from = new CXFrom();
                  from.setLineNumber(102);
                  from.setLocation("ADAAAAAA");
                  // Loads NESConstants.xml into Constants. Every STATUS and
                  // LASTCOMMUNICATIONSTATUSTYPEID value written later is looked up in this
                  // variable, so this copy has to come before the switches.
                  from.setExpression("ora:doc('NESConstants.xml')");
                  from.setExpressionLanguageURI("xpath");
                  from.setParentContext(assignNode);
                  op.setFrom(from);
                  // Every op in this method that has a source sets the same three flags:
                  // ignore-missing-from false, insert-missing-to 0 and copy-QName false. A new op
                  // should carry the same values unless a different behaviour is intended.
                  op.setIgnoreMissingFromData(false);
                  op.setInsertMissingToData(0);
                  op.setCopyQName(false);
                  CXTo to = new CXTo();
                  to.setLineNumber(104);
                  to.setLocation("ADAAAAAB");
                  to.setQuery("/ns10:NESConstants");
                  to.setVariable("Constants");
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  // The target's parent context is the op, while the source's parent context is
                  // the assign node. Each op in this method keeps that split.
                  to.setParentContext(op);
                  operations.add(op);
                  op = new CXAssignFromToOp();
                  op.setLineNumber(106);
                  op.setLocation("ADAAAAB");
                  op.setParentContext(assignNode);
                  op.setOperation(0);
                  from = new CXFrom();
                  from.setLineNumber(107);
                  from.setLocation("ADAAAABA");
                  // Seeds RetrieveReturnsElement with empty STATUS and APIPAYLOAD children in the
                  // ns5 namespace. Every later Retrieve assign writes into these children by path,
                  // so they must exist before any branch runs.
                  from.setLiteralValue("<RETURNS xmlns=\"urn:GatewayManager/retrieve\">\n                  <STATUS/>\n                  <APIPAYLOAD/>\n                </RETURNS>\n");
                  from.setParentContext(assignNode);
                  op.setFrom(from);
                  op.setIgnoreMissingFromData(false);
                  op.setInsertMissingToData(0);
                  op.setCopyQName(false);
                  to = new CXTo();
                  to.setLineNumber(113);
                  to.setLocation("ADAAAABB");
                  to.setQuery("/ns5:RETURNS");
                  to.setVariable("RetrieveReturnsElement");
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
                  operations.add(op);
                  // The assign's two ops run in list order. Constants first, then the template.
                  assignNode.setOperations(operations);

                  // bpws:switch -- BpSwt0
                BPELSwitchBlock switchBlock = new BPELSwitchBlock();
                switchBlock.setId("BpSwt0");
                switchBlock.setParentBlockId("BpSeq1");
                map.add(switchBlock);
                switchBlock.setLineNumber(116);
                switchBlock.setLocation("ADAAAB");
                switchBlock.setName("Switch_1");
                // Switch_1 exits to Assign_5, the next step in the Retrieve sequence. Whatever
                // branch it takes, the transform and reply follow.
                switchBlock.setExitTokensVA(new String[]{"BpAss5"});
                // Retrieve_InputVariable is listed for early purge on this switch. Within the
                // Retrieve branch its only reads are the sKey and sGatewayID tests nested inside
                // it.
                switchBlock.setEarlyPurgeVariables(new String[]{"Retrieve_InputVariable"});
                switchBlock.setEntryTokensVA(new String[]{"BpSwN0"});

                     // bpws:switch/condition -- BpSwN0
                   BPEL1SwitchConditionNode keyCondition = new BPEL1SwitchConditionNode();
                   keyCondition.setId("BpSwN0");
                   keyCondition.setParentBlockId("BpSwt0");
                   map.add(keyCondition);
                   keyCondition.setLineNumber(116);
                   List keyConditions = new ArrayList(1);
                   CXExprHolderImpl keyExpression = new CXExprHolderImpl();
                   // With an empty sKey, string-length gives 0, 0 > 0 is false, and the second
                   // target BpAss4 runs. With "abc" it gives 3 and selects BpSeq2. A key of one
                   // space has length 1 and passes, since nothing trims it first.
                   keyExpression.setExpression("string-length(bpws:getVariableData('Retrieve_InputVariable','sKey')) > 0");
                   keyExpression.setExpressionLanguageURI("xpath");
                   keyExpression.setExpressionType(2);
                   keyExpression.setName("expression");
                   keyExpression.setLineNumber(117);
                   keyExpression.setParentContext(keyCondition);
                   keyConditions.add(keyExpression);
                   // The conditions list has two entries, one for each target token: the sKey test
                   // for BpSeq2 and then null for BpAss4, the branch that carries no test.
                   keyConditions.add(null);
                   keyCondition.setConditions(keyConditions);
                   keyCondition.setTargetTokens(new String[]{"BpSeq2", "BpAss4"});

                        // bpws:sequence -- BpSeq2
                      BPELSequenceBlock keyValidSequence = new BPELSequenceBlock();
                      keyValidSequence.setId("BpSeq2");
                      keyValidSequence.setParentBlockId("BpSwt0");
                      map.add(keyValidSequence);
                      keyValidSequence.setLineNumber(123);
                      keyValidSequence.setLocation("ADAAABAB");
                      keyValidSequence.setExitTokensVA(new String[]{"BpSwt0"});
                      // The valid-key sequence contains only Switch_2 and exits back to Switch_1.
                      keyValidSequence.setEntryTokensVA(new String[]{"BpSwt1"});

                           // bpws:switch -- BpSwt1
                         BPELSwitchBlock gatewayIdSwitch = new BPELSwitchBlock();
                         gatewayIdSwitch.setId("BpSwt1");
                         gatewayIdSwitch.setParentBlockId("BpSeq2");
                         map.add(gatewayIdSwitch);
                         gatewayIdSwitch.setLineNumber(124);
                         gatewayIdSwitch.setLocation("ADAAABABA");
                         gatewayIdSwitch.setName("Switch_2");
                         gatewayIdSwitch.setExitTokensVA(new String[]{"BpSeq2"});
                         gatewayIdSwitch.setEntryTokensVA(new String[]{"BpSwN1"});

                              // bpws:switch/condition -- BpSwN1
                            BPEL1SwitchConditionNode gatewayIdCondition = new BPEL1SwitchConditionNode();
                            gatewayIdCondition.setId("BpSwN1");
                            gatewayIdCondition.setParentBlockId("BpSwt1");
                            map.add(gatewayIdCondition);
                            gatewayIdCondition.setLineNumber(124);
                            List gatewayIdConditions = new ArrayList(1);
                            CXExprHolderImpl gatewayIdExpression = new CXExprHolderImpl();
                            // The same length check on sGatewayID, reached only after sKey has
                            // passed. A request with both fields empty therefore reports
                            // INVALID_SECURITY_KEY, never INVALID_GATEWAY_ID.
                            gatewayIdExpression.setExpression("string-length(bpws:getVariableData('Retrieve_InputVariable','sGatewayID')) > 0");
                            gatewayIdExpression.setExpressionLanguageURI("xpath");
                            gatewayIdExpression.setExpressionType(2);
                            gatewayIdExpression.setName("expression");
                            gatewayIdExpression.setLineNumber(125);
                            gatewayIdExpression.setParentContext(gatewayIdCondition);
                            gatewayIdConditions.add(gatewayIdExpression);
                            gatewayIdConditions.add(null);
                            gatewayIdCondition.setConditions(gatewayIdConditions);
                            // A non-empty gateway id leads to BpSeq3. Otherwise control goes to
                            // BpAss3, which writes the INVALID_GATEWAY_ID code.
                            gatewayIdCondition.setTargetTokens(new String[]{"BpSeq3", "BpAss3"});

                                 // bpws:sequence -- BpSeq3
                               BPELSequenceBlock gatewayIdValidSequence = new BPELSequenceBlock();
                               gatewayIdValidSequence.setId("BpSeq3");
                               gatewayIdValidSequence.setParentBlockId("BpSwt1");
                               map.add(gatewayIdValidSequence);
                               gatewayIdValidSequence.setLineNumber(131);
                               gatewayIdValidSequence.setLocation("ADAAABABAAB");
                               gatewayIdValidSequence.setExitTokensVA(new String[]{"BpSwt1"});
                               gatewayIdValidSequence.setEntryTokensVA(new String[]{"BpSwt2"});

                                    // bpws:switch -- BpSwt2
                                  BPELSwitchBlock innerSwitch = new BPELSwitchBlock();
                                  innerSwitch.setId("BpSwt2");
                                  innerSwitch.setParentBlockId("BpSeq3");
                                  map.add(innerSwitch);
                                  innerSwitch.setLineNumber(132);
                                  innerSwitch.setLocation("ADAAABABAABA");
                                  innerSwitch.setName("Switch_3");
                                  innerSwitch.setExitTokensVA(new String[]{"BpSeq3"});
                                  innerSwitch.setEntryTokensVA(new String[]{"BpSwN2"});

                                       // bpws:switch/condition -- BpSwN2
                                     BPEL1SwitchConditionNode innerCondition = new BPEL1SwitchConditionNode();
                                     innerCondition.setId("BpSwN2");
                                     innerCondition.setParentBlockId("BpSwt2");
                                     map.add(innerCondition);
                                     innerCondition.setLineNumber(132);
                                     List innerConditions = new ArrayList(1);
                                     CXExprHolderImpl innerExpression = new CXExprHolderImpl();
                                     // The test is the constant true(), so each time this switch
                                     // is evaluated it selects the first target, BpSeq4. BpEmp0 is
                                     // registered as the second target.
                                     innerExpression.setExpression("true()");
                                     innerExpression.setExpressionLanguageURI("xpath");
                                     innerExpression.setExpressionType(2);
                                     innerExpression.setName("expression");
                                     innerExpression.setLineNumber(133);
                                     innerExpression.setParentContext(innerCondition);
                                     innerConditions.add(innerExpression);
                                     innerConditions.add(null);
                                     innerCondition.setConditions(innerConditions);
                                     innerCondition.setTargetTokens(new String[]{"BpSeq4", "BpEmp0"});

                                          // bpws:sequence -- BpSeq4
                                        BPELSequenceBlock successSequence = new BPELSequenceBlock();
                                        successSequence.setId("BpSeq4");
                                        successSequence.setParentBlockId("BpSwt2");
                                        map.add(successSequence);
                                        successSequence.setLineNumber(139);
                                        successSequence.setLocation("ADAAABABAABAAB");
                                        successSequence.setExitTokensVA(new String[]{"BpSwt2"});
                                        // The success sequence runs Assign_3 and then Assign_6,
                                        // linked by Assign_3's exit token BpAss2. Assign_6 exits
                                        // back to BpSeq4.
                                        successSequence.setEntryTokensVA(new String[]{"BpAss1"});

                                             // bpws:assign -- BpAss1
                                           BPEL1AssignNode innerAssignNode = new BPEL1AssignNode();
                                           innerAssignNode.setId("BpAss1");
                                           innerAssignNode.setParentBlockId("BpSeq4");
                                           map.add(innerAssignNode);
                                           innerAssignNode.setLineNumber(140);
                                           innerAssignNode.setLocation("ADAAABABAABAABA");
                                           innerAssignNode.setName("Assign_3");
                                           // Assign_3 hands control to Assign_6, which reads the
                                           // GATEWAY element that this assign builds.
                                           innerAssignNode.setExitTokensVA(new String[]{"BpAss2"});

                                              List innerOperations = new ArrayList(3);
                                              CXAssignFromToOp innerOp = new CXAssignFromToOp();
                                              innerOp.setLineNumber(141);
                                              innerOp.setLocation("ADAAABABAABAABAA");
                                              innerOp.setParentContext(innerAssignNode);
                                              innerOp.setOperation(0);
                                             CXFrom innerFrom = new CXFrom();
                                             innerFrom.setLineNumber(142);
                                             innerFrom.setLocation("ADAAABABAABAABAAA");
                                             // STATUS gets the guid attribute of the constant
                                             // whose type is ExternalServiceReturnCodes and whose
                                             // code is SUCCEEDED. The failure paths use the same
                                             // lookup shape with the INVALID_GATEWAY_ID and
                                             // INVALID_SECURITY_KEY codes.
                                             innerFrom.setExpression("bpws:getVariableData('Constants','/ns10:NESConstants/ns10:constant[@type=\"ExternalServiceReturnCodes\" and @code=\"SUCCEEDED\"]/@guid')");
                                             innerFrom.setExpressionLanguageURI("xpath");
                                             innerFrom.setParentContext(innerAssignNode);
                                             innerOp.setFrom(innerFrom);
                                             innerOp.setIgnoreMissingFromData(false);
                                             innerOp.setInsertMissingToData(0);
                                             innerOp.setCopyQName(false);
                                             CXTo innerTo = new CXTo();
                                             innerTo.setLineNumber(143);
                                             innerTo.setLocation("ADAAABABAABAABAAB");
                                             innerTo.setQuery("/ns5:RETURNS/ns5:STATUS");
                                             innerTo.setVariable("RetrieveReturnsElement");
                                             innerTo.setContiguousXPath(false);
                                             innerOp.setTo(innerTo);
                                             innerTo.setParentContext(innerOp);
                                             innerOperations.add(innerOp);
                                             innerOp = new CXAssignFromToOp();
                                             innerOp.setLineNumber(145);
                                             innerOp.setLocation("ADAAABABAABAABAB");
                                             innerOp.setParentContext(innerAssignNode);
                                             innerOp.setOperation(0);
                                             innerFrom = new CXFrom();
                                             innerFrom.setLineNumber(146);
                                             innerFrom.setLocation("ADAAABABAABAABABA");
                                             // Builds the GATEWAY record in the ns2 namespace. Its
                                             // ID value is fixed in the literal, and its date-time
                                             // and status-type children start empty.
                                             innerFrom.setLiteralValue("<GATEWAY xmlns=\"urn:GatewayManager/retrieve/dc1000/general\">\n                                    <ID>62087cb1625b4ce3a6115fe5e21c1c82</ID>\n                                    <CURRENTLYCOMMUNICATINGDATETIME/>\n                                    <LASTCOMMUNICATIONSTATUSTYPEID/>\n                                  </GATEWAY>\n");
                                             innerFrom.setParentContext(innerAssignNode);
                                             innerOp.setFrom(innerFrom);
                                             innerOp.setIgnoreMissingFromData(false);
                                             innerOp.setInsertMissingToData(0);
                                             innerOp.setCopyQName(false);
                                             innerTo = new CXTo();
                                             innerTo.setLineNumber(153);
                                             innerTo.setLocation("ADAAABABAABAABABB");
                                             innerTo.setQuery("/ns2:GATEWAY");
                                             innerTo.setVariable("GW_dc1000_General");
                                             innerTo.setContiguousXPath(false);
                                             innerOp.setTo(innerTo);
                                             innerTo.setParentContext(innerOp);
                                             innerOperations.add(innerOp);
                                             innerOp = new CXAssignFromToOp();
                                             innerOp.setLineNumber(155);
                                             innerOp.setLocation("ADAAABABAABAABAC");
                                             innerOp.setParentContext(innerAssignNode);
                                             innerOp.setOperation(0);
                                             innerFrom = new CXFrom();
                                             innerFrom.setLineNumber(157);
                                             innerFrom.setLocation("ADAAABABAABAABACA");
                                             // This third op depends on the second one. Its target
                                             // is a child of the GATEWAY literal, so it must stay
                                             // after the op that puts that literal into
                                             // GW_dc1000_General.
                                             innerFrom.setExpression("bpws:getVariableData('Constants','/ns10:NESConstants/ns10:constant[@type=\"GatewayCommunicationHistoryStatus\" and @code=\"COMPLETE\"]/@guid')");
                                             innerFrom.setExpressionLanguageURI("xpath");
                                             innerFrom.setParentContext(innerAssignNode);
                                             innerOp.setFrom(innerFrom);
                                             innerOp.setIgnoreMissingFromData(false);
                                             innerOp.setInsertMissingToData(0);
                                             innerOp.setCopyQName(false);
                                             innerTo = new CXTo();
                                             innerTo.setLineNumber(159);
                                             innerTo.setLocation("ADAAABABAABAABACB");
                                             innerTo.setQuery("/ns2:GATEWAY/ns2:LASTCOMMUNICATIONSTATUSTYPEID");
                                             innerTo.setVariable("GW_dc1000_General");
                                             innerTo.setContiguousXPath(false);
                                             innerOp.setTo(innerTo);
                                             innerTo.setParentContext(innerOp);
                                             innerOperations.add(innerOp);
                                             // All three ops are attached at once after the list
                                             // is complete. Ops added to innerOperations after
                                             // this call are not part of the code path here.
                                             innerAssignNode.setOperations(innerOperations);

                                             // bpws:assign -- BpAss2
                                           assignNode = new BPEL1AssignNode();
                                           assignNode.setId("BpAss2");
                                           assignNode.setParentBlockId("BpSeq4");
                                           map.add(assignNode);
                                           assignNode.setLineNumber(162);
                                           assignNode.setLocation("ADAAABABAABAABB");
                                           assignNode.setName("Assign_6");
                                           assignNode.setExitTokensVA(new String[]{"BpSeq4"});
                                           // GW_dc1000_General is listed for early purge. Within
                                           // Retrieve, this assign is its only reader after
                                           // Assign_3 fills it.
                                           assignNode.setEarlyPurgeVariables(new String[]{"GW_dc1000_General"});

                                              operations = new ArrayList(1);
                                              op = new CXAssignFromToOp();
                                              op.setLineNumber(163);
                                              op.setLocation("ADAAABABAABAABBA");
                                              op.setParentContext(assignNode);
                                              // Unlike the literal and expression copies, this op
                                              // has operation code 1 and its source is a variable
                                              // with a query. It takes the whole GATEWAY element
                                              // and targets APIPAYLOAD in the RETURNS template.
                                              op.setOperation(1);
                                             from = new CXFrom();
                                             from.setLineNumber(165);
                                             from.setLocation("ADAAABABAABAABBAA");
                                             from.setQuery("/ns2:GATEWAY");
                                             from.setVariable("GW_dc1000_General");
                                             from.setParentContext(assignNode);
                                             op.setFrom(from);
                                             op.setIgnoreMissingFromData(false);
                                             op.setInsertMissingToData(0);
                                             op.setCopyQName(false);
                                             to = new CXTo();
                                             to.setLineNumber(167);
                                             to.setLocation("ADAAABABAABAABBAB");
                                             to.setQuery("/ns5:RETURNS/ns5:APIPAYLOAD");
                                             to.setVariable("RetrieveReturnsElement");
                                             to.setContiguousXPath(false);
                                             op.setTo(to);
                                             to.setParentContext(op);
                                             operations.add(op);
                                             assignNode.setOperations(operations);

                                             // bpws:empty -- BpEmp0
                                           BPEL1EmptyNode emptyNode = new BPEL1EmptyNode();
                                           emptyNode.setId("BpEmp0");
                                           emptyNode.setParentBlockId("BpSwt2");
                                           map.add(emptyNode);
                                           emptyNode.setLineNumber(173);
                                           emptyNode.setLocation("ADAAABABAABABA");
                                           emptyNode.setName("Empty_1");
                                           // Empty_1 does nothing and exits straight back to
                                           // Switch_3.
                                           emptyNode.setExitTokensVA(new String[]{"BpSwt2"});

                                        // bpws:assign -- BpAss3
                                     innerAssignNode = new BPEL1AssignNode();
                                     innerAssignNode.setId("BpAss3");
                                     innerAssignNode.setParentBlockId("BpSwt1");
                                     map.add(innerAssignNode);
                                     innerAssignNode.setLineNumber(179);
                                     innerAssignNode.setLocation("ADAAABABABA");
                                     innerAssignNode.setName("Assign_2");
                                     // Assign_2 is the branch Switch_2 takes when sGatewayID is
                                     // empty. It exits to Switch_2, so control then moves up
                                     // through BpSeq2 and Switch_1 to Assign_5.
                                     innerAssignNode.setExitTokensVA(new String[]{"BpSwt1"});

                                        innerOperations = new ArrayList(2);
                                        innerOp = new CXAssignFromToOp();
                                        innerOp.setLineNumber(180);
                                        innerOp.setLocation("ADAAABABABAA");
                                        innerOp.setParentContext(innerAssignNode);
                                        innerOp.setOperation(0);
                                       innerFrom = new CXFrom();
                                       innerFrom.setLineNumber(181);
                                       innerFrom.setLocation("ADAAABABABAAA");
                                       innerFrom.setExpression("bpws:getVariableData('Constants','/ns10:NESConstants/ns10:constant[@type=\"ExternalServiceReturnCodes\" and @code=\"INVALID_GATEWAY_ID\"]/@guid')");
                                       innerFrom.setExpressionLanguageURI("xpath");
                                       innerFrom.setParentContext(innerAssignNode);
                                       innerOp.setFrom(innerFrom);
                                       innerOp.setIgnoreMissingFromData(false);
                                       innerOp.setInsertMissingToData(0);
                                       innerOp.setCopyQName(false);
                                       innerTo = new CXTo();
                                       innerTo.setLineNumber(183);
                                       innerTo.setLocation("ADAAABABABAAB");
                                       innerTo.setQuery("/ns5:RETURNS/ns5:STATUS");
                                       innerTo.setVariable("RetrieveReturnsElement");
                                       innerTo.setContiguousXPath(false);
                                       innerOp.setTo(innerTo);
                                       innerTo.setParentContext(innerOp);
                                       innerOperations.add(innerOp);
                                       innerOp = new CXAssignFromToOp();
                                       innerOp.setLineNumber(185);
                                       innerOp.setLocation("ADAAABABABAB");
                                       innerOp.setParentContext(innerAssignNode);
                                       // This op has only a target and uses operation code 4,
                                       // pointed at APIPAYLOAD. Assign_1 repeats the same two-op
                                       // shape, a STATUS code followed by a code-4 op on
                                       // APIPAYLOAD.
                                       innerOp.setOperation(4);
                                      innerTo = new CXTo();
                                      innerTo.setLineNumber(187);
                                      innerTo.setLocation("ADAAABABABABA");
                                      innerTo.setQuery("/ns5:RETURNS/ns5:APIPAYLOAD");
                                      innerTo.setVariable("RetrieveReturnsElement");
                                      innerTo.setContiguousXPath(false);
                                      innerOp.setTo(innerTo);
                                      innerTo.setParentContext(innerOp);
                                      innerOperations.add(innerOp);
                                      innerAssignNode.setOperations(innerOperations);

                     // bpws:assign -- BpAss4
                   assignNode = new BPEL1AssignNode();
                   assignNode.setId("BpAss4");
                   assignNode.setParentBlockId("BpSwt0");
                   map.add(assignNode);
                   assignNode.setLineNumber(195);
                   assignNode.setLocation("ADAAABBA");
                   assignNode.setName("Assign_1");
                   // Assign_1 is the branch Switch_1 takes when sKey is empty. It exits to
                   // Switch_1 and then on to Assign_5.
                   assignNode.setExitTokensVA(new String[]{"BpSwt0"});

                      operations = new ArrayList(2);
                      op = new CXAssignFromToOp();
                      op.setLineNumber(196);
                      op.setLocation("ADAAABBAA");
                      op.setParentContext(assignNode);
                      op.setOperation(0);
                     from = new CXFrom();
                     from.setLineNumber(197);
                     from.setLocation("ADAAABBAAA");
                     // The security-key failure code comes from the same Constants lookup, using
                     // code INVALID_SECURITY_KEY.
                     from.setExpression("bpws:getVariableData('Constants','/ns10:NESConstants/ns10:constant[@type=\"ExternalServiceReturnCodes\" and @code=\"INVALID_SECURITY_KEY\"]/@guid')");
                     from.setExpressionLanguageURI("xpath");
                     from.setParentContext(assignNode);
                     op.setFrom(from);
                     op.setIgnoreMissingFromData(false);
                     op.setInsertMissingToData(0);
                     op.setCopyQName(false);
                     to = new CXTo();
                     to.setLineNumber(199);
                     to.setLocation("ADAAABBAAB");
                     to.setQuery("/ns5:RETURNS/ns5:STATUS");
                     to.setVariable("RetrieveReturnsElement");
                     to.setContiguousXPath(false);
                     op.setTo(to);
                     to.setParentContext(op);
                     operations.add(op);
                     op = new CXAssignFromToOp();
                     op.setLineNumber(201);
                     op.setLocation("ADAAABBAB");
                     op.setParentContext(assignNode);
                     op.setOperation(4);
                    to = new CXTo();
                    to.setLineNumber(203);
                    to.setLocation("ADAAABBABA");
                    to.setQuery("/ns5:RETURNS/ns5:APIPAYLOAD");
                    to.setVariable("RetrieveReturnsElement");
                    to.setContiguousXPath(false);
                    op.setTo(to);
                    to.setParentContext(op);
                    operations.add(op);
                    assignNode.setOperations(operations);

                  // bpws:assign -- BpAss5
                assignNode = new BPEL1AssignNode();
                assignNode.setId("BpAss5");
                assignNode.setParentBlockId("BpSeq1");
                map.add(assignNode);
                assignNode.setLineNumber(208);
                assignNode.setLocation("ADAAAC");
                assignNode.setName("Assign_5");
                // Assign_5 exits to the reply, so the output variable is always filled before
                // reply_Retrieve sends it.
                assignNode.setExitTokensVA(new String[]{"BpRpl0"});
                // RetrieveReturnsElement is purged after this assign, which is its last reader in
                // the Retrieve branch.
                assignNode.setEarlyPurgeVariables(new String[]{"RetrieveReturnsElement"});

                   operations = new ArrayList(1);
                   op = new CXAssignFromToOp();
                   op.setLineNumber(209);
                   op.setLocation("ADAAACA");
                   op.setParentContext(assignNode);
                   op.setOperation(0);
                  from = new CXFrom();
                  from.setLineNumber(210);
                  from.setLocation("ADAAACAA");
                  // The finished RETURNS element, whichever branch filled its STATUS, goes through
                  // xdk:processXSLT with Transformations/StripNS.xsl. ora:toCDATA then wraps the
                  // result, so the reply carries it as one character-data value.
                  from.setExpression("ora:toCDATA(xdk:processXSLT('Transformations/StripNS.xsl', bpws:getVariableData('RetrieveReturnsElement')))");
                  from.setExpressionLanguageURI("xpath");
                  from.setParentContext(assignNode);
                  op.setFrom(from);
                  op.setIgnoreMissingFromData(false);
                  op.setInsertMissingToData(0);
                  op.setCopyQName(false);
                  to = new CXTo();
                  to.setLineNumber(211);
                  to.setLocation("ADAAACAB");
                  // The target is a message part, RetrieveResult, given with setPart rather than a
                  // query path. The whole transformed value replaces that part.
                  to.setPart("RetrieveResult");
                  to.setVariable("Retrieve_OutputVariable");
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
                  operations.add(op);
                  assignNode.setOperations(operations);

               // bpws:reply -- BpRpl0
             BPEL1ReplyNode replyNode = new BPEL1ReplyNode();
             replyNode.setId("BpRpl0");
             replyNode.setParentBlockId("BpSeq1");
             map.add(replyNode);
             replyNode.setLineNumber(216);
             replyNode.setLocation("ADAAAD");
             replyNode.setName("reply_Retrieve");
             replyNode.setExitTokensVA(new String[]{"BpSeq1"});
             // The reply sends Retrieve_OutputVariable, lists it for early purge and exits to
             // BpSeq1, which ends the Retrieve sequence.
             replyNode.setEarlyPurgeVariables(new String[]{"Retrieve_OutputVariable"});
             replyNode.setVariableName("Retrieve_OutputVariable");
             replyNode.setOperationName("Retrieve");
             replyNode.setPartnerLinkName("GatewayManagerProxy");
             // The reply uses a different message type value from the receive's input, matching
             // its separate output variable.
             replyNode.setMessageType(C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_RetrieveSoapOut_a);

            // bpws:OnMessageBlock -- BpOMB1
          onMessageBlock = new BPELOnMessageBlock();
          onMessageBlock.setId("BpOMB1");
          onMessageBlock.setParentBlockId("BpPck0");
          map.add(onMessageBlock);
          onMessageBlock.setLineNumber(221);
          onMessageBlock.setExitTokensVA(new String[]{"BpPck0"});
          onMessageBlock.setEntryTokensVA(new String[]{"BpSeq5"});

               // bpws:sequence -- BpSeq5
             sequenceBlock = new BPELSequenceBlock();
             sequenceBlock.setId("BpSeq5");
             sequenceBlock.setParentBlockId("BpOMB1");
             map.add(sequenceBlock);
             sequenceBlock.setLineNumber(225);
             sequenceBlock.setLocation("ADABB");
             sequenceBlock.setName("Connect");
             sequenceBlock.setExitTokensVA(new String[]{"BpOMB1"});
             // The Connect sequence begins with Assign_8. Its location ADABB is under ADAB, the
             // Connect receive.
             sequenceBlock.setEntryTokensVA(new String[]{"BpAss6"});

                  // bpws:assign -- BpAss6
                assignNode = new BPEL1AssignNode();
                assignNode.setId("BpAss6");
                assignNode.setParentBlockId("BpSeq5");
                map.add(assignNode);
                assignNode.setLineNumber(226);
                assignNode.setLocation("ADABBA");
                assignNode.setName("Assign_8");
                assignNode.setExitTokensVA(new String[]{"BpSwt3"});

                   operations = new ArrayList(2);
                   op = new CXAssignFromToOp();
                   op.setLineNumber(227);
                   op.setLocation("ADABBAA");
                   op.setParentContext(assignNode);
                   op.setOperation(0);
                  from = new CXFrom();
                  from.setLineNumber(228);
                  from.setLocation("ADABBAAA");
                  // Connect loads the constants the same way Retrieve does. Only one pick branch
                  // runs per instance, so each branch needs its own copy before reading Constants.
                  from.setExpression("ora:doc('NESConstants.xml')");
                  from.setExpressionLanguageURI("xpath");
                  from.setParentContext(assignNode);
                  op.setFrom(from);
                  op.setIgnoreMissingFromData(false);
                  op.setInsertMissingToData(0);
                  op.setCopyQName(false);
                  to = new CXTo();
                  to.setLineNumber(230);
                  to.setLocation("ADABBAAB");
                  to.setQuery("/ns10:NESConstants");
                  to.setVariable("Constants");
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
                  operations.add(op);
                  op = new CXAssignFromToOp();
                  op.setLineNumber(232);
                  op.setLocation("ADABBAB");
                  op.setParentContext(assignNode);
                  op.setOperation(0);
                  from = new CXFrom();
                  from.setLineNumber(233);
                  from.setLocation("ADABBABA");
                  // The Connect template nests COMMAND and TRACKINGID under APIPAYLOAD in the ns7
                  // namespace, so later writes can address /ns7:RETURNS/ns7:APIPAYLOAD/ns7:COMMAND
                  // by path.
                  from.setLiteralValue("<RETURNS xmlns=\"urn:GatewayManager/Connect\">\n                  <STATUS/>\n                  <APIPAYLOAD>\n                    <COMMAND>\n                      <TRACKINGID/>\n                    </COMMAND>\n                  </APIPAYLOAD>\n                </RETURNS>\n");
                  from.setParentContext(assignNode);
                  op.setFrom(from);
                  op.setIgnoreMissingFromData(false);
                  op.setInsertMissingToData(0);
                  op.setCopyQName(false);
                  to = new CXTo();
                  to.setLineNumber(243);
                  to.setLocation("ADABBABB");
                  to.setQuery("/ns7:RETURNS");
                  to.setVariable("ConnectReturnsElement");
                  to.setContiguousXPath(false);
                  op.setTo(to);
                  to.setParentContext(op);
                  operations.add(op);
                  assignNode.setOperations(operations);

                  // bpws:switch -- BpSwt3
                switchBlock = new BPELSwitchBlock();
                switchBlock.setId("BpSwt3");
                switchBlock.setParentBlockId("BpSeq5");
                map.add(switchBlock);
                switchBlock.setLineNumber(246);
                switchBlock.setLocation("ADABBB");
                switchBlock.setName("Switch_4");
                // Switch_4 exits to BpAss10 and enters BpSwN3. Like every other link here, both
                // are resolved by id in the map, and Connect_InputVariable is listed for early
                // purge on this switch as Retrieve's input was on Switch_1.
                switchBlock.setExitTokensVA(new String[]{"BpAss10"});
                switchBlock.setEarlyPurgeVariables(new String[]{"Connect_InputVariable"});
                switchBlock.setEntryTokensVA(new String[]{"BpSwN3"});
   }
}
