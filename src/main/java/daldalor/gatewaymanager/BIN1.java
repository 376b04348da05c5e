/*
 * Registers into a BPEL process map the nodes and blocks that finish a Connect request and that
 * handle a Disconnect message from start to reply. Each brace block builds one node or block,
 * gives it an id and a parent block id, and adds it to the map. It then wires that node to others
 * through entry, exit and target tokens that name those ids. Both operations have the same shape.
 * A switch tests for a non-empty sKey, and a nested switch tests for a non-empty sGatewayID. Three
 * assigns then write a status guid looked up in the Constants variable, one assign turns the
 * returns element into the result part, and a reply sends it. addMaps$process is the entry point
 * and only delegates to addMaps$process$32.
 */
package daldalor.gatewaymanager;

import com.collaxa.cube.engine.ICubeContext;

/**
 * Holds no fields or instance state; both methods are static and all of their work goes into the
 * map argument.
 */
class BIN1 {

    /**
     * Forwards map and context unchanged to addMaps$process$32 and adds nothing itself, so any
     * CubeException thrown there reaches the caller directly.
     */
    static void addMaps$process( com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap map,
                                 ICubeContext context
                                 ) throws com.collaxa.cube.CubeException {
        addMaps$process$32( map,
                            context);

    }  // end-of addMaps$process

    /**
     * Adds 20 nodes and blocks to map. Eight complete the Connect path under the parent ids BpSwt3
     * and BpSeq5, and twelve form the Disconnect handler under BpOMB2. Every object is created,
     * configured and added inside its own brace block, so the local names keyCondition, statusOp,
     * from and to can be reused in each block without clashing. The names Switch_5 and Assign_9
     * through Assign_12 occur in both halves; only the ids such as BpAss7 and BpAss12 tell the
     * nodes apart.
     */
    static void addMaps$process$32( com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap map,
                                    ICubeContext context
                                    ) throws com.collaxa.cube.CubeException {
        {
            // Condition node of the Connect key switch BpSwt3. It decides whether the request goes
            // on to the gateway check or straight to the invalid-key status.
            com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode keyCondition = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode();
            // The id and the parent block id are set before map.add, and every other setter
            // follows the add; each node and block in this method keeps that order.
            keyCondition.setId(                "BpSwN3");
            keyCondition.setParentBlockId(     "BpSwt3");
            map.add(keyCondition);
            keyCondition.setLineNumber(         246);
            {
                // Conditions are held as a list in branch order: the XPath test first, then a null
                // entry for the otherwise branch, so the list ends up with two entries.
                java.util.List list = new java.util.ArrayList(1);
                com.collaxa.cube.engine.types.bpel.CXExprHolderImpl expr = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
                // Worked case: an sKey of 'abc' gives string-length 3, 3 > 0 is true, and the
                // first branch is taken. An empty sKey gives 0, the test fails, and the null
                // otherwise entry applies.
                expr.setExpression( "string-length(bpws:getVariableData('Connect_InputVariable','sKey')) > 0");
                expr.setExpressionLanguageURI( "xpath");
                // Expression type 2 and the language "xpath" are set on every switch condition in
                // this method.
                expr.setExpressionType( 2);
                expr.setName( "expression");
                expr.setLineNumber(          247);
                expr.setParentContext( keyCondition);
                list.add(expr);
                // otherwise branch
                list.add(null);
                keyCondition.setConditions(list);
            }
            // The two target tokens match the two list entries by position. BpSwt4, the gateway
            // check, follows a passing key test, and BpAss9, the invalid-key assign, follows the
            // otherwise branch.
            keyCondition.setTargetTokens(      new String[] { "BpSwt4","BpAss9"});
        }
        {
            // Nested switch that is reached only when the key test passed. Its single entry token
            // is the gateway condition BpSwN4, and when its chosen branch finishes it exits back
            // to the outer switch BpSwt3.
            com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock gatewaySwitch = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock();
            gatewaySwitch.setId(                "BpSwt4");
            gatewaySwitch.setParentBlockId(     "BpSwt3");
            map.add(gatewaySwitch);
            gatewaySwitch.setLineNumber(         253);
            gatewaySwitch.setLocation(           "ADABBBAB");
            gatewaySwitch.setName(               "Switch_5");
            gatewaySwitch.setExitTokensVA(      new String[] { "BpSwt3"
            });
            gatewaySwitch.setEntryTokensVA(     new String[] { "BpSwN4"
            });
        }
        {
            // Same test as the key check, applied to the sGatewayID part. For example, 'GW01' has
            // length 4 and routes to BpAss7, while an empty value has length 0 and routes to
            // BpAss8.
            com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode gatewayCondition = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode();
            gatewayCondition.setId(                "BpSwN4");
            gatewayCondition.setParentBlockId(     "BpSwt4");
            map.add(gatewayCondition);
            gatewayCondition.setLineNumber(         253);
            {
                java.util.List list = new java.util.ArrayList(1);
                com.collaxa.cube.engine.types.bpel.CXExprHolderImpl expr = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
                expr.setExpression( "string-length(bpws:getVariableData('Connect_InputVariable','sGatewayID')) > 0");
                expr.setExpressionLanguageURI( "xpath");
                expr.setExpressionType( 2);
                expr.setName( "expression");
                expr.setLineNumber(          254);
                expr.setParentContext( gatewayCondition);
                list.add(expr);
                // otherwise branch
                list.add(null);
                gatewayCondition.setConditions(list);
            }
            // The order here is success assign first and invalid-gateway assign second, matching
            // the expression and then the null entry in the list above.
            gatewayCondition.setTargetTokens(      new String[] { "BpAss7","BpAss8"});
        }
        {
            // Success branch, reached only when both sKey and sGatewayID are non-empty. It fills
            // STATUS and TRACKINGID in ConnectReturnsElement and then exits to BpSwt4.
            com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode successAssign = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
            successAssign.setId(                "BpAss7");
            successAssign.setParentBlockId(     "BpSwt4");
            map.add(successAssign);
            successAssign.setLineNumber(         260);
            successAssign.setLocation(           "ADABBBABAB");
            successAssign.setName(               "Assign_12");
            successAssign.setExitTokensVA(      new String[] { "BpSwt4"
            });
            {
                java.util.List list = new java.util.ArrayList(2);
                // Writes into RETURNS/STATUS the guid attribute of the Constants entry whose type
                // is ExternalServiceReturnCodes and whose code is SUCCEEDED. The status therefore
                // carries that guid value rather than the code text.
                com.collaxa.cube.engine.types.bpel.CXAssignFromToOp statusOp = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                statusOp.setLineNumber(         261);
                statusOp.setLocation(           "ADABBBABABA");
                statusOp.setParentContext( successAssign);
                // Operation code 0 is set on every op in this method that has a source; the ops
                // that have only a target use 4 instead.
                statusOp.setOperation( 0);
                {
                    com.collaxa.cube.engine.types.bpel.CXFrom from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                    from.setLineNumber(          262);
                    from.setLocation(            "ADABBBABABAA");
                    from.setExpression(          "bpws:getVariableData('Constants','/ns10:NESConstants/ns10:constant[@type=\"ExternalServiceReturnCodes\" and @code=\"SUCCEEDED\"]/@guid')");
                    from.setExpressionLanguageURI( "xpath");
                    // The source takes the assign node as its parent context, while the target
                    // below takes the op itself. Every op in this method follows this split.
                    from.setParentContext( successAssign);
                    statusOp.setFrom(from);
                }
                // These three flags carry the same values (false, 0 and false) on every op in this
                // method that has a source.
                statusOp.setIgnoreMissingFromData( false);
                statusOp.setInsertMissingToData( 0);
                statusOp.setCopyQName( false);
                {
                    com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
                    to.setLineNumber(          264);
                    to.setLocation(            "ADABBBABABAB");
                    // Paths use the ns7 prefix and the variable ConnectReturnsElement; the
                    // Disconnect ops below write the same element names under ns8 in
                    // DisconnectReturnsElement.
                    to.setQuery(               "/ns7:RETURNS/ns7:STATUS");
                    to.setVariable(            "ConnectReturnsElement");
                    to.setContiguousXPath( false);
                    statusOp.setTo(to);
                    to.setParentContext(statusOp);
                }
                list.add(statusOp);
                // Writes a fresh GUID from oraext:generate-guid() into
                // RETURNS/APIPAYLOAD/COMMAND/TRACKINGID. Only the two success branches set a
                // tracking id, so each successful call receives a newly generated value.
                com.collaxa.cube.engine.types.bpel.CXAssignFromToOp trackingIdOp = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                trackingIdOp.setLineNumber(         266);
                trackingIdOp.setLocation(           "ADABBBABABB");
                trackingIdOp.setParentContext( successAssign);
                trackingIdOp.setOperation( 0);
                {
                    com.collaxa.cube.engine.types.bpel.CXFrom from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                    from.setLineNumber(          267);
                    from.setLocation(            "ADABBBABABBA");
                    from.setExpression(          "oraext:generate-guid()");
                    from.setExpressionLanguageURI( "xpath");
                    from.setParentContext( successAssign);
                    trackingIdOp.setFrom(from);
                }
                trackingIdOp.setIgnoreMissingFromData( false);
                trackingIdOp.setInsertMissingToData( 0);
                trackingIdOp.setCopyQName( false);
                {
                    com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
                    to.setLineNumber(          269);
                    to.setLocation(            "ADABBBABABBB");
                    to.setQuery(               "/ns7:RETURNS/ns7:APIPAYLOAD/ns7:COMMAND/ns7:TRACKINGID");
                    to.setVariable(            "ConnectReturnsElement");
                    to.setContiguousXPath( false);
                    trackingIdOp.setTo(to);
                    to.setParentContext(trackingIdOp);
                }
                list.add(trackingIdOp);
                // The ops are listed with the status first and then the tracking id. They write to
                // different paths, so neither reads what the other wrote.
                successAssign.setOperations(list);
            }
        }
        {
            // Reached when the key is present but sGatewayID is empty. It sets the status to the
            // guid of the INVALID_GATEWAY_ID constant and then exits to BpSwt4, the same exit the
            // success branch uses.
            com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode invalidGatewayAssign = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
            invalidGatewayAssign.setId(                "BpAss8");
            invalidGatewayAssign.setParentBlockId(     "BpSwt4");
            map.add(invalidGatewayAssign);
            invalidGatewayAssign.setLineNumber(         274);
            invalidGatewayAssign.setLocation(           "ADABBBABBA");
            invalidGatewayAssign.setName(               "Assign_10");
            invalidGatewayAssign.setExitTokensVA(      new String[] { "BpSwt4"
            });
            {
                java.util.List list = new java.util.ArrayList(2);
                com.collaxa.cube.engine.types.bpel.CXAssignFromToOp statusOp = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                statusOp.setLineNumber(         275);
                statusOp.setLocation(           "ADABBBABBAA");
                statusOp.setParentContext( invalidGatewayAssign);
                statusOp.setOperation( 0);
                {
                    com.collaxa.cube.engine.types.bpel.CXFrom from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                    from.setLineNumber(          276);
                    from.setLocation(            "ADABBBABBAAA");
                    // The lookup differs from the success branch only in the code value
                    // INVALID_GATEWAY_ID; the path into Constants is otherwise the same.
                    from.setExpression(          "bpws:getVariableData('Constants','/ns10:NESConstants/ns10:constant[@type=\"ExternalServiceReturnCodes\" and @code=\"INVALID_GATEWAY_ID\"]/@guid')");
                    from.setExpressionLanguageURI( "xpath");
                    from.setParentContext( invalidGatewayAssign);
                    statusOp.setFrom(from);
                }
                statusOp.setIgnoreMissingFromData( false);
                statusOp.setInsertMissingToData( 0);
                statusOp.setCopyQName( false);
                {
                    com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
                    to.setLineNumber(          278);
                    to.setLocation(            "ADABBBABBAAB");
                    to.setQuery(               "/ns7:RETURNS/ns7:STATUS");
                    to.setVariable(            "ConnectReturnsElement");
                    to.setContiguousXPath( false);
                    statusOp.setTo(to);
                    to.setParentContext(statusOp);
                }
                list.add(statusOp);
                // Unlike the ops that have a source, this op uses operation code 4, carries a
                // target and no source, and sets none of the three flags. Its target is the whole
                // RETURNS/APIPAYLOAD element instead of a leaf such as TRACKINGID.
                com.collaxa.cube.engine.types.bpel.CXAssignFromToOp payloadOp = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                payloadOp.setLineNumber(         280);
                payloadOp.setLocation(           "ADABBBABBAB");
                payloadOp.setParentContext( invalidGatewayAssign);
                payloadOp.setOperation( 4);
                {
                    com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
                    to.setLineNumber(          282);
                    to.setLocation(            "ADABBBABBABA");
                    to.setQuery(               "/ns7:RETURNS/ns7:APIPAYLOAD");
                    to.setVariable(            "ConnectReturnsElement");
                    to.setContiguousXPath( false);
                    payloadOp.setTo(to);
                    to.setParentContext(payloadOp);
                }
                list.add(payloadOp);
                invalidGatewayAssign.setOperations(list);
            }
        }
        {
            // Direct child of the outer switch BpSwt3, reached when sKey is empty. The gateway id
            // is never tested on this path, so an empty key with a non-empty gateway id still
            // yields the INVALID_SECURITY_KEY status.
            com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode invalidKeyAssign = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
            invalidKeyAssign.setId(                "BpAss9");
            invalidKeyAssign.setParentBlockId(     "BpSwt3");
            map.add(invalidKeyAssign);
            invalidKeyAssign.setLineNumber(         289);
            invalidKeyAssign.setLocation(           "ADABBBBA");
            invalidKeyAssign.setName(               "Assign_9");
            // Exits straight to BpSwt3 rather than to the nested switch, because this node is not
            // inside BpSwt4.
            invalidKeyAssign.setExitTokensVA(      new String[] { "BpSwt3"
            });
            {
                java.util.List list = new java.util.ArrayList(2);
                com.collaxa.cube.engine.types.bpel.CXAssignFromToOp statusOp = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                statusOp.setLineNumber(         290);
                statusOp.setLocation(           "ADABBBBAA");
                statusOp.setParentContext( invalidKeyAssign);
                statusOp.setOperation( 0);
                {
                    com.collaxa.cube.engine.types.bpel.CXFrom from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                    from.setLineNumber(          291);
                    from.setLocation(            "ADABBBBAAA");
                    // Same Constants lookup as the other status ops, keyed by the code
                    // INVALID_SECURITY_KEY.
                    from.setExpression(          "bpws:getVariableData('Constants','/ns10:NESConstants/ns10:constant[@type=\"ExternalServiceReturnCodes\" and @code=\"INVALID_SECURITY_KEY\"]/@guid')");
                    from.setExpressionLanguageURI( "xpath");
                    from.setParentContext( invalidKeyAssign);
                    statusOp.setFrom(from);
                }
                statusOp.setIgnoreMissingFromData( false);
                statusOp.setInsertMissingToData( 0);
                statusOp.setCopyQName( false);
                {
                    com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
                    to.setLineNumber(          293);
                    to.setLocation(            "ADABBBBAAB");
                    to.setQuery(               "/ns7:RETURNS/ns7:STATUS");
                    to.setVariable(            "ConnectReturnsElement");
                    to.setContiguousXPath( false);
                    statusOp.setTo(to);
                    to.setParentContext(statusOp);
                }
                list.add(statusOp);
                com.collaxa.cube.engine.types.bpel.CXAssignFromToOp payloadOp = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                payloadOp.setLineNumber(         295);
                payloadOp.setLocation(           "ADABBBBAB");
                payloadOp.setParentContext( invalidKeyAssign);
                // Same pattern as the gateway failure: operation code 4 with only a target,
                // RETURNS/APIPAYLOAD.
                payloadOp.setOperation( 4);
                {
                    com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
                    to.setLineNumber(          297);
                    to.setLocation(            "ADABBBBABA");
                    to.setQuery(               "/ns7:RETURNS/ns7:APIPAYLOAD");
                    to.setVariable(            "ConnectReturnsElement");
                    to.setContiguousXPath( false);
                    payloadOp.setTo(to);
                    to.setParentContext(payloadOp);
                }
                list.add(payloadOp);
                invalidKeyAssign.setOperations(list);
            }
        }
        {
            // Sits in sequence BpSeq5 and exits to the reply BpRpl1. It is not inside either
            // switch, so it runs whichever of the three status assigns ran before it.
            com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode resultAssign = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
            resultAssign.setId(                "BpAss10");
            resultAssign.setParentBlockId(     "BpSeq5");
            map.add(resultAssign);
            resultAssign.setLineNumber(         302);
            resultAssign.setLocation(           "ADABBC");
            resultAssign.setName(               "Assign_11");
            resultAssign.setExitTokensVA(      new String[] { "BpRpl1"
            });
            // ConnectReturnsElement is listed for early purge on this assign because this assign's
            // source is the only place in the method that reads that variable.
            resultAssign.setEarlyPurgeVariables(new String[] { "ConnectReturnsElement"
            });
            {
                java.util.List list = new java.util.ArrayList(1);
                com.collaxa.cube.engine.types.bpel.CXAssignFromToOp resultOp = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                resultOp.setLineNumber(         303);
                resultOp.setLocation(           "ADABBCA");
                resultOp.setParentContext( resultAssign);
                resultOp.setOperation( 0);
                {
                    com.collaxa.cube.engine.types.bpel.CXFrom from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                    from.setLineNumber(          304);
                    from.setLocation(            "ADABBCAA");
                    // Passes the whole returns element through the stylesheet
                    // Transformations/StripNS.xsl and wraps the output with ora:toCDATA. The
                    // result part therefore receives the transformed document as character data
                    // instead of as child elements.
                    from.setExpression(          "ora:toCDATA(xdk:processXSLT('Transformations/StripNS.xsl', bpws:getVariableData('ConnectReturnsElement')))");
                    from.setExpressionLanguageURI( "xpath");
                    from.setParentContext( resultAssign);
                    resultOp.setFrom(from);
                }
                resultOp.setIgnoreMissingFromData( false);
                resultOp.setInsertMissingToData( 0);
                resultOp.setCopyQName( false);
                {
                    com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
                    to.setLineNumber(          305);
                    to.setLocation(            "ADABBCAB");
                    // The target names the message part ConnectResult of Connect_OutputVariable
                    // instead of an XPath query, unlike every other target in the Connect half.
                    to.setPart(                "ConnectResult");
                    to.setVariable(            "Connect_OutputVariable");
                    to.setContiguousXPath( false);
                    resultOp.setTo(to);
                    to.setParentContext(resultOp);
                }
                list.add(resultOp);
                resultAssign.setOperations(list);
            }
        }
        {
            // Sends Connect_OutputVariable back on partner link GatewayManagerProxy for the
            // Connect operation, then exits to BpSeq5. The output variable is listed for early
            // purge because the reply is the last step in this method that uses it.
            com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode reply = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode();
            reply.setId(                "BpRpl1");
            reply.setParentBlockId(     "BpSeq5");
            map.add(reply);
            reply.setLineNumber(         310);
            reply.setLocation(           "ADABBD");
            reply.setName(               "Reply_Connect");
            reply.setExitTokensVA(      new String[] { "BpSeq5"
            });
            reply.setEarlyPurgeVariables(new String[] { "Connect_OutputVariable"
            });
            reply.setVariableName(       "Connect_OutputVariable");
            reply.setOperationName(      "Connect");
            reply.setPartnerLinkName(    "GatewayManagerProxy");
            reply.setMessageType(       C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_ConnectSoapOut_c);
        }
        {
            // Message branch under BpPck0 for the Disconnect handler. Its only entry token is the
            // sequence BpSeq6, and when that sequence ends it exits back to BpPck0.
            com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock onMessage = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock();
            onMessage.setId(                "BpOMB2");
            onMessage.setParentBlockId(     "BpPck0");
            map.add(onMessage);
            onMessage.setLineNumber(         315);
            onMessage.setExitTokensVA(      new String[] { "BpPck0"
            });
            onMessage.setEntryTokensVA(     new String[] { "BpSeq6"
            });
        }
        {
            // Sequence named Disconnect, entered at BpAss11. Exit tokens then chain BpAss11 to
            // BpSwt5, BpSwt5 to BpAss15, BpAss15 to BpRpl2, and BpRpl2 back to this sequence.
            com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock sequence = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
            sequence.setId(                "BpSeq6");
            sequence.setParentBlockId(     "BpOMB2");
            map.add(sequence);
            sequence.setLineNumber(         319);
            sequence.setLocation(           "ADACB");
            sequence.setName(               "Disconnect");
            sequence.setExitTokensVA(      new String[] { "BpOMB2"
            });
            sequence.setEntryTokensVA(     new String[] { "BpAss11"
            });
        }
        {
            // Prepares the two variables that the later Disconnect steps read: Constants, loaded
            // from the document NESConstants.xml, and a blank RETURNS template in
            // DisconnectReturnsElement. It must exit to BpSwt5 before any status op runs, because
            // every branch assign looks up Constants and writes into paths of that template.
            com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode initAssign = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
            initAssign.setId(                "BpAss11");
            initAssign.setParentBlockId(     "BpSeq6");
            map.add(initAssign);
            initAssign.setLineNumber(         320);
            initAssign.setLocation(           "ADACBA");
            initAssign.setName(               "Assign_13");
            initAssign.setExitTokensVA(      new String[] { "BpSwt5"
            });
            {
                java.util.List list = new java.util.ArrayList(2);
                com.collaxa.cube.engine.types.bpel.CXAssignFromToOp constantsOp = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                constantsOp.setLineNumber(         321);
                constantsOp.setLocation(           "ADACBAA");
                constantsOp.setParentContext( initAssign);
                constantsOp.setOperation( 0);
                {
                    com.collaxa.cube.engine.types.bpel.CXFrom from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                    from.setLineNumber(          322);
                    from.setLocation(            "ADACBAAA");
                    // ora:doc reads NESConstants.xml, and the result is copied to
                    // /ns10:NESConstants in Constants. Every @guid lookup below queries under that
                    // root.
                    from.setExpression(          "ora:doc('NESConstants.xml')");
                    from.setExpressionLanguageURI( "xpath");
                    from.setParentContext( initAssign);
                    constantsOp.setFrom(from);
                }
                constantsOp.setIgnoreMissingFromData( false);
                constantsOp.setInsertMissingToData( 0);
                constantsOp.setCopyQName( false);
                {
                    com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
                    to.setLineNumber(          324);
                    to.setLocation(            "ADACBAAB");
                    to.setQuery(               "/ns10:NESConstants");
                    to.setVariable(            "Constants");
                    to.setContiguousXPath( false);
                    constantsOp.setTo(to);
                    to.setParentContext(constantsOp);
                }
                list.add(constantsOp);
                com.collaxa.cube.engine.types.bpel.CXAssignFromToOp returnsOp = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                returnsOp.setLineNumber(         326);
                returnsOp.setLocation(           "ADACBAB");
                returnsOp.setParentContext( initAssign);
                returnsOp.setOperation( 0);
                {
                    com.collaxa.cube.engine.types.bpel.CXFrom from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                    from.setLineNumber(          327);
                    from.setLocation(            "ADACBABA");
                    // The literal holds empty STATUS and TRACKINGID elements in the namespace
                    // urn:GatewayManager/Disconnect. This gives the branch assigns existing paths
                    // to write to, and it provides the APIPAYLOAD element that the failure
                    // branches target with operation code 4.
                    from.setLiteralValue("<RETURNS xmlns=\"urn:GatewayManager/Disconnect\">\n                  <STATUS/>\n                  <APIPAYLOAD>\n                    <COMMAND>\n                      <TRACKINGID/>\n                    </COMMAND>\n                  </APIPAYLOAD>\n                </RETURNS>\n");
                    from.setParentContext( initAssign);
                    returnsOp.setFrom(from);
                }
                returnsOp.setIgnoreMissingFromData( false);
                returnsOp.setInsertMissingToData( 0);
                returnsOp.setCopyQName( false);
                {
                    com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
                    to.setLineNumber(          337);
                    to.setLocation(            "ADACBABB");
                    to.setQuery(               "/ns8:RETURNS");
                    to.setVariable(            "DisconnectReturnsElement");
                    to.setContiguousXPath( false);
                    returnsOp.setTo(to);
                    to.setParentContext(returnsOp);
                }
                list.add(returnsOp);
                initAssign.setOperations(list);
            }
        }
        {
            // Outer switch of the Disconnect handler. Disconnect_InputVariable is listed for early
            // purge here because both tests that read it, BpSwN5 and the nested BpSwN6, sit inside
            // this switch.
            com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock keySwitch = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock();
            keySwitch.setId(                "BpSwt5");
            keySwitch.setParentBlockId(     "BpSeq6");
            map.add(keySwitch);
            keySwitch.setLineNumber(         340);
            keySwitch.setLocation(           "ADACBB");
            keySwitch.setName(               "Switch_4");
            // Like the Connect switch, this one exits straight to the result assign BpAss15.
            keySwitch.setExitTokensVA(      new String[] { "BpAss15"
            });
            keySwitch.setEarlyPurgeVariables(new String[] { "Disconnect_InputVariable"
            });
            keySwitch.setEntryTokensVA(     new String[] { "BpSwN5"
            });
        }
        {
            // Same test as the Connect key check, but on Disconnect_InputVariable. An empty sKey
            // sends control to BpAss14, and any value of length 1 or more goes to BpSwt6.
            com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode keyCondition = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode();
            keyCondition.setId(                "BpSwN5");
            keyCondition.setParentBlockId(     "BpSwt5");
            map.add(keyCondition);
            keyCondition.setLineNumber(         340);
            {
                java.util.List list = new java.util.ArrayList(1);
                com.collaxa.cube.engine.types.bpel.CXExprHolderImpl expr = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
                expr.setExpression( "string-length(bpws:getVariableData('Disconnect_InputVariable','sKey')) > 0");
                expr.setExpressionLanguageURI( "xpath");
                expr.setExpressionType( 2);
                expr.setName( "expression");
                expr.setLineNumber(          341);
                expr.setParentContext( keyCondition);
                list.add(expr);
                // otherwise branch
                list.add(null);
                keyCondition.setConditions(list);
            }
            // As in the Connect half, the targets follow list order: the nested gateway switch for
            // a passing test and the invalid-key assign for the null otherwise entry.
            keyCondition.setTargetTokens(      new String[] { "BpSwt6","BpAss14"});
        }
        {
            // Nested gateway switch of the Disconnect handler, entered only after the key test
            // passed. It starts at BpSwN6 and exits back to BpSwt5.
            com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock gatewaySwitch = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock();
            gatewaySwitch.setId(                "BpSwt6");
            gatewaySwitch.setParentBlockId(     "BpSwt5");
            map.add(gatewaySwitch);
            gatewaySwitch.setLineNumber(         347);
            gatewaySwitch.setLocation(           "ADACBBAB");
            gatewaySwitch.setName(               "Switch_5");
            gatewaySwitch.setExitTokensVA(      new String[] { "BpSwt5"
            });
            gatewaySwitch.setEntryTokensVA(     new String[] { "BpSwN6"
            });
        }
        {
            // Tests sGatewayID of Disconnect_InputVariable. A value such as '7' has length 1,
            // which is greater than 0, so it routes to BpAss12; an empty value routes to BpAss13.
            com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode gatewayCondition = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode();
            gatewayCondition.setId(                "BpSwN6");
            gatewayCondition.setParentBlockId(     "BpSwt6");
            map.add(gatewayCondition);
            gatewayCondition.setLineNumber(         347);
            {
                java.util.List list = new java.util.ArrayList(1);
                com.collaxa.cube.engine.types.bpel.CXExprHolderImpl expr = new com.collaxa.cube.engine.types.bpel.CXExprHolderImpl();
                expr.setExpression( "string-length(bpws:getVariableData('Disconnect_InputVariable','sGatewayID')) > 0");
                expr.setExpressionLanguageURI( "xpath");
                expr.setExpressionType( 2);
                expr.setName( "expression");
                expr.setLineNumber(          348);
                expr.setParentContext( gatewayCondition);
                list.add(expr);
                // otherwise branch
                list.add(null);
                gatewayCondition.setConditions(list);
            }
            gatewayCondition.setTargetTokens(      new String[] { "BpAss12","BpAss13"});
        }
        {
            // Mirrors BpAss7 but writes into DisconnectReturnsElement under ns8 paths. The status
            // gets the SUCCEEDED guid and TRACKINGID gets a newly generated GUID.
            com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode successAssign = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
            successAssign.setId(                "BpAss12");
            successAssign.setParentBlockId(     "BpSwt6");
            map.add(successAssign);
            successAssign.setLineNumber(         354);
            successAssign.setLocation(           "ADACBBABAB");
            successAssign.setName(               "Assign_12");
            successAssign.setExitTokensVA(      new String[] { "BpSwt6"
            });
            {
                java.util.List list = new java.util.ArrayList(2);
                com.collaxa.cube.engine.types.bpel.CXAssignFromToOp statusOp = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                statusOp.setLineNumber(         355);
                statusOp.setLocation(           "ADACBBABABA");
                statusOp.setParentContext( successAssign);
                statusOp.setOperation( 0);
                {
                    com.collaxa.cube.engine.types.bpel.CXFrom from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                    from.setLineNumber(          356);
                    from.setLocation(            "ADACBBABABAA");
                    from.setExpression(          "bpws:getVariableData('Constants','/ns10:NESConstants/ns10:constant[@type=\"ExternalServiceReturnCodes\" and @code=\"SUCCEEDED\"]/@guid')");
                    from.setExpressionLanguageURI( "xpath");
                    from.setParentContext( successAssign);
                    statusOp.setFrom(from);
                }
                statusOp.setIgnoreMissingFromData( false);
                statusOp.setInsertMissingToData( 0);
                statusOp.setCopyQName( false);
                {
                    com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
                    to.setLineNumber(          358);
                    to.setLocation(            "ADACBBABABAB");
                    to.setQuery(               "/ns8:RETURNS/ns8:STATUS");
                    to.setVariable(            "DisconnectReturnsElement");
                    to.setContiguousXPath( false);
                    statusOp.setTo(to);
                    to.setParentContext(statusOp);
                }
                list.add(statusOp);
                // The tracking id is generated at the moment this assign runs, so two Disconnect
                // calls that both succeed receive different values.
                com.collaxa.cube.engine.types.bpel.CXAssignFromToOp trackingIdOp = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                trackingIdOp.setLineNumber(         360);
                trackingIdOp.setLocation(           "ADACBBABABB");
                trackingIdOp.setParentContext( successAssign);
                trackingIdOp.setOperation( 0);
                {
                    com.collaxa.cube.engine.types.bpel.CXFrom from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                    from.setLineNumber(          361);
                    from.setLocation(            "ADACBBABABBA");
                    from.setExpression(          "oraext:generate-guid()");
                    from.setExpressionLanguageURI( "xpath");
                    from.setParentContext( successAssign);
                    trackingIdOp.setFrom(from);
                }
                trackingIdOp.setIgnoreMissingFromData( false);
                trackingIdOp.setInsertMissingToData( 0);
                trackingIdOp.setCopyQName( false);
                {
                    com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
                    to.setLineNumber(          363);
                    to.setLocation(            "ADACBBABABBB");
                    to.setQuery(               "/ns8:RETURNS/ns8:APIPAYLOAD/ns8:COMMAND/ns8:TRACKINGID");
                    to.setVariable(            "DisconnectReturnsElement");
                    to.setContiguousXPath( false);
                    trackingIdOp.setTo(to);
                    to.setParentContext(trackingIdOp);
                }
                list.add(trackingIdOp);
                successAssign.setOperations(list);
            }
        }
        {
            // Reached when the key is present but the Disconnect gateway id is empty. It sets the
            // INVALID_GATEWAY_ID guid as the status and then applies operation code 4 to
            // RETURNS/APIPAYLOAD.
            com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode invalidGatewayAssign = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
            invalidGatewayAssign.setId(                "BpAss13");
            invalidGatewayAssign.setParentBlockId(     "BpSwt6");
            map.add(invalidGatewayAssign);
            invalidGatewayAssign.setLineNumber(         368);
            invalidGatewayAssign.setLocation(           "ADACBBABBA");
            invalidGatewayAssign.setName(               "Assign_10");
            invalidGatewayAssign.setExitTokensVA(      new String[] { "BpSwt6"
            });
            {
                java.util.List list = new java.util.ArrayList(2);
                com.collaxa.cube.engine.types.bpel.CXAssignFromToOp statusOp = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                statusOp.setLineNumber(         369);
                statusOp.setLocation(           "ADACBBABBAA");
                statusOp.setParentContext( invalidGatewayAssign);
                statusOp.setOperation( 0);
                {
                    com.collaxa.cube.engine.types.bpel.CXFrom from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                    from.setLineNumber(          370);
                    from.setLocation(            "ADACBBABBAAA");
                    from.setExpression(          "bpws:getVariableData('Constants','/ns10:NESConstants/ns10:constant[@type=\"ExternalServiceReturnCodes\" and @code=\"INVALID_GATEWAY_ID\"]/@guid')");
                    from.setExpressionLanguageURI( "xpath");
                    from.setParentContext( invalidGatewayAssign);
                    statusOp.setFrom(from);
                }
                statusOp.setIgnoreMissingFromData( false);
                statusOp.setInsertMissingToData( 0);
                statusOp.setCopyQName( false);
                {
                    com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
                    to.setLineNumber(          372);
                    to.setLocation(            "ADACBBABBAAB");
                    to.setQuery(               "/ns8:RETURNS/ns8:STATUS");
                    to.setVariable(            "DisconnectReturnsElement");
                    to.setContiguousXPath( false);
                    statusOp.setTo(to);
                    to.setParentContext(statusOp);
                }
                list.add(statusOp);
                com.collaxa.cube.engine.types.bpel.CXAssignFromToOp payloadOp = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                payloadOp.setLineNumber(         374);
                payloadOp.setLocation(           "ADACBBABBAB");
                payloadOp.setParentContext( invalidGatewayAssign);
                // Operation code 4 again, with a target and no source, matching the
                // gateway-failure op of the Connect half.
                payloadOp.setOperation( 4);
                {
                    com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
                    to.setLineNumber(          376);
                    to.setLocation(            "ADACBBABBABA");
                    to.setQuery(               "/ns8:RETURNS/ns8:APIPAYLOAD");
                    to.setVariable(            "DisconnectReturnsElement");
                    to.setContiguousXPath( false);
                    payloadOp.setTo(to);
                    to.setParentContext(payloadOp);
                }
                list.add(payloadOp);
                invalidGatewayAssign.setOperations(list);
            }
        }
        {
            // Reached when sKey is empty. Among the Disconnect nodes, only this one lists
            // Constants for early purge; after its INVALID_SECURITY_KEY lookup, no later node on
            // this path in the method reads Constants.
            com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode invalidKeyAssign = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
            invalidKeyAssign.setId(                "BpAss14");
            invalidKeyAssign.setParentBlockId(     "BpSwt5");
            map.add(invalidKeyAssign);
            invalidKeyAssign.setLineNumber(         383);
            invalidKeyAssign.setLocation(           "ADACBBBA");
            invalidKeyAssign.setName(               "Assign_9");
            // Exits to the outer switch BpSwt5 directly, since this assign is not inside BpSwt6.
            invalidKeyAssign.setExitTokensVA(      new String[] { "BpSwt5"
            });
            invalidKeyAssign.setEarlyPurgeVariables(new String[] { "Constants"
            });
            {
                java.util.List list = new java.util.ArrayList(2);
                com.collaxa.cube.engine.types.bpel.CXAssignFromToOp statusOp = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                statusOp.setLineNumber(         384);
                statusOp.setLocation(           "ADACBBBAA");
                statusOp.setParentContext( invalidKeyAssign);
                statusOp.setOperation( 0);
                {
                    com.collaxa.cube.engine.types.bpel.CXFrom from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                    from.setLineNumber(          385);
                    from.setLocation(            "ADACBBBAAA");
                    from.setExpression(          "bpws:getVariableData('Constants','/ns10:NESConstants/ns10:constant[@type=\"ExternalServiceReturnCodes\" and @code=\"INVALID_SECURITY_KEY\"]/@guid')");
                    from.setExpressionLanguageURI( "xpath");
                    from.setParentContext( invalidKeyAssign);
                    statusOp.setFrom(from);
                }
                statusOp.setIgnoreMissingFromData( false);
                statusOp.setInsertMissingToData( 0);
                statusOp.setCopyQName( false);
                {
                    com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
                    to.setLineNumber(          387);
                    to.setLocation(            "ADACBBBAAB");
                    to.setQuery(               "/ns8:RETURNS/ns8:STATUS");
                    to.setVariable(            "DisconnectReturnsElement");
                    to.setContiguousXPath( false);
                    statusOp.setTo(to);
                    to.setParentContext(statusOp);
                }
                list.add(statusOp);
                com.collaxa.cube.engine.types.bpel.CXAssignFromToOp payloadOp = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                payloadOp.setLineNumber(         389);
                payloadOp.setLocation(           "ADACBBBAB");
                payloadOp.setParentContext( invalidKeyAssign);
                payloadOp.setOperation( 4);
                {
                    com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
                    to.setLineNumber(          391);
                    to.setLocation(            "ADACBBBABA");
                    to.setQuery(               "/ns8:RETURNS/ns8:APIPAYLOAD");
                    to.setVariable(            "DisconnectReturnsElement");
                    to.setContiguousXPath( false);
                    payloadOp.setTo(to);
                    to.setParentContext(payloadOp);
                }
                list.add(payloadOp);
                invalidKeyAssign.setOperations(list);
            }
        }
        {
            // Runs after BpSwt5 exits, whichever branch was taken, and hands on to the reply
            // BpRpl2. DisconnectReturnsElement is purged early because this assign's source is the
            // only read of it in the method.
            com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode resultAssign = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
            resultAssign.setId(                "BpAss15");
            resultAssign.setParentBlockId(     "BpSeq6");
            map.add(resultAssign);
            resultAssign.setLineNumber(         396);
            resultAssign.setLocation(           "ADACBC");
            resultAssign.setName(               "Assign_11");
            resultAssign.setExitTokensVA(      new String[] { "BpRpl2"
            });
            resultAssign.setEarlyPurgeVariables(new String[] { "DisconnectReturnsElement"
            });
            {
                java.util.List list = new java.util.ArrayList(1);
                com.collaxa.cube.engine.types.bpel.CXAssignFromToOp resultOp = new com.collaxa.cube.engine.types.bpel.CXAssignFromToOp();
                resultOp.setLineNumber(         397);
                resultOp.setLocation(           "ADACBCA");
                resultOp.setParentContext( resultAssign);
                resultOp.setOperation( 0);
                {
                    com.collaxa.cube.engine.types.bpel.CXFrom from = new com.collaxa.cube.engine.types.bpel.CXFrom();
                    from.setLineNumber(          398);
                    from.setLocation(            "ADACBCAA");
                    // Same transform as the Connect result: the returns element goes through
                    // Transformations/StripNS.xsl, and ora:toCDATA wraps the output.
                    from.setExpression(          "ora:toCDATA(xdk:processXSLT('Transformations/StripNS.xsl', bpws:getVariableData('DisconnectReturnsElement')))");
                    from.setExpressionLanguageURI( "xpath");
                    from.setParentContext( resultAssign);
                    resultOp.setFrom(from);
                }
                resultOp.setIgnoreMissingFromData( false);
                resultOp.setInsertMissingToData( 0);
                resultOp.setCopyQName( false);
                {
                    com.collaxa.cube.engine.types.bpel.CXTo to = new com.collaxa.cube.engine.types.bpel.CXTo();
                    to.setLineNumber(          399);
                    to.setLocation(            "ADACBCAB");
                    // Writes the DisconnectResult part of Disconnect_OutputVariable as a whole
                    // part rather than through a query.
                    to.setPart(                "DisconnectResult");
                    to.setVariable(            "Disconnect_OutputVariable");
                    to.setContiguousXPath( false);
                    resultOp.setTo(to);
                    to.setParentContext(resultOp);
                }
                list.add(resultOp);
                resultAssign.setOperations(list);
            }
        }
        {
            // Sends Disconnect_OutputVariable on partner link GatewayManagerProxy for the
            // Disconnect operation and then exits to BpSeq6, which closes the sequence. The output
            // variable is purged early because this reply is its last use here.
            com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode reply = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode();
            reply.setId(                "BpRpl2");
            reply.setParentBlockId(     "BpSeq6");
            map.add(reply);
            reply.setLineNumber(         404);
            reply.setLocation(           "ADACBD");
            reply.setName(               "Reply_Disconnect");
            reply.setExitTokensVA(      new String[] { "BpSeq6"
            });
            reply.setEarlyPurgeVariables(new String[] { "Disconnect_OutputVariable"
            });
            reply.setVariableName(       "Disconnect_OutputVariable");
            reply.setOperationName(      "Disconnect");
            reply.setPartnerLinkName(    "GatewayManagerProxy");
            reply.setMessageType(       C0.Q__http_xmlns_oracle_com_ouaf_echelon_gatewaymanager_DisconnectSoapOut_e);
        }
    }  // end-of addMaps$process$32

}  // end-of class BIN1
