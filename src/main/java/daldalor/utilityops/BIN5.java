/*
 * Fills a BPEL cube map with one node or block object for each construct of a process fragment. It
 * covers the fault-raising branches and the reply of a set-outage-event-type operation, the fault
 * and compensation handlers of that operation's scope, and an is-meter-defined branch that loads a
 * meter index, tests the result and replies. The public entry point only forwards to a single
 * builder, which creates and registers the objects one after another. Objects are tied together by
 * id strings rather than references. Each one names its parent block id, and a block's entry
 * tokens name its first child. A child's exit tokens name the sibling that runs next, or the
 * parent when it is the last child. Assign nodes hold ordered lists of from/to copy operations
 * that write literals or XPath results into named variables, message parts and element paths.
 */
package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * BPEL CubeMap BIN5.
 */
class BIN5
{
    /**
      * Creates a CubeMap BIN5.
      *
      * @param bpelCubeMap the BPELCubeMap which gets populated with BPEL constructs
      *                    translated from the XML
      * @param contextIn the ICubeContext
      */
    static void addMaps$process(BPELCubeMap bpelCubeMap, ICubeContext contextIn) throws CubeException
    {
        // Forwards directly to the one builder, so a CubeException thrown while building reaches
        // the caller unchanged and the map may already hold every object added before the failure.
        addMaps$process$160(bpelCubeMap, contextIn);
    }

    /**
     * Method to add map entries
     *
     * @param bpelCubeMap the populate construct
     * @param contextIn the ICubeContext
     */
   static void addMaps$process$160(BPELCubeMap bpelCubeMap, ICubeContext contextIn) throws CubeException
   {
        // Empty node for the DoNothing case: it is a direct child of switch BpSwt9 and its exit
        // token points back to that switch, so choosing this branch ends the switch without doing
        // any work.
        BPEL1EmptyNode bpemp4 = new BPEL1EmptyNode();
        // Ids are the only links between objects, because parent ids, entry tokens and exit tokens
        // elsewhere refer to them by exact string. Renaming an id means updating every token that
        // mentions it.
        bpemp4.setId("BpEmp4");
        bpemp4.setParentBlockId("BpSwt9");
        bpelCubeMap.add(bpemp4);
        bpemp4.setLineNumber(1130);
        bpemp4.setLocation("ADVFBDBABBABBAB");
        bpemp4.setName("DoNothing");//daldalor.nameattribute
        bpemp4.setExitTokensVA(new String[]{"BpSwt9"});

        // Sequence MeterNotFound is a second branch under BpSwt9. Its entry token starts it at
        // assign BpAss22, and its exit token returns control to BpSwt9 once its last child is
        // done.
        BPELSequenceBlock bpseq25 = new BPELSequenceBlock();
        bpseq25.setId("BpSeq25");
        bpseq25.setParentBlockId("BpSwt9");
        bpelCubeMap.add(bpseq25);
        bpseq25.setLineNumber(1133);
        bpseq25.setLocation("ADVFBDBABBABBBA");
        bpseq25.setName("MeterNotFound");//daldalor.nameattribute
        bpseq25.setExitTokensVA(new String[]{"BpSwt9"});
        bpseq25.setEntryTokensVA(new String[]{"BpAss22"});

        // BpAss22 fills the fault variable and then passes control to throw BpThw14 through its
        // exit token, not back to its parent sequence.
        BPEL1AssignNode bpass22 = new BPEL1AssignNode();
        bpass22.setId("BpAss22");
        bpass22.setParentBlockId("BpSeq25");
        bpelCubeMap.add(bpass22);
        bpass22.setLineNumber(1134);
        bpass22.setLocation("ADVFBDBABBABBBAA");
        bpass22.setName("AssignFault");//daldalor.nameattribute
        bpass22.setExitTokensVA(new String[]{"BpThw14"});
        // The only variable listed for early purge is setOutageEventTypeInputVariable, which is
        // the variable the second copy reads through getVariableData to obtain the meter id.
        bpass22.setEarlyPurgeVariables(new String[]{"setOutageEventTypeInputVariable"});
        // Capacity 2 matches the two copies added below, and they run in list order. That order
        // matters because the first copy writes the whole fault part and the second then writes
        // one element inside it.
        List bpass22ops = new ArrayList(2);
        CXAssignFromToOp em0 = new CXAssignFromToOp();
        em0.setLineNumber(1135);
        em0.setLocation("ADVFBDBABBABBBAAA");
        em0.setParentContext(bpass22);
        em0.setOperation(0);
        // The literal is a complete UtilityFault document with fault code MeterNotFound and an
        // empty detail text element, which gives the next copy an existing node to write into.
        CXFrom em1 = new CXFrom();
        em1.setLineNumber(1136);
        em1.setLocation("ADVFBDBABBABBBAAAA");
        em1.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                      <faultCode>MeterNotFound</faultCode>\n                                      <faultString>Meter not found</faultString>\n                                      <faultActor>UtilityFault</faultActor>\n                                      <detail>\n                                        <text/>\n                                      </detail>\n                                    </UtilityFault>\n");
        em1.setParentContext(bpass22);
        em0.setFrom(em1);
        em0.setIgnoreMissingFromData(false);
        em0.setInsertMissingToData(0);
        em0.setCopyQName(false);
        // No query is set on this target, so the literal replaces the whole fault part of the
        // UtilityFault variable.
        CXTo em2 = new CXTo();
        em2.setLineNumber(1146);
        em2.setLocation("ADVFBDBABBABBBAAAB");
        em2.setPart("fault");
        em2.setVariable("UtilityFault");
        em2.setContiguousXPath(false);
        em0.setTo(em2);
        // The from side is parented to the assign node and the to side to the copy operation.
        // Every copy in this method keeps that pairing.
        em2.setParentContext(em0);
        bpass22ops.add(em0);
        CXAssignFromToOp em3 = new CXAssignFromToOp();
        em3.setLineNumber(1148);
        em3.setLocation("ADVFBDBABBABBBAAB");
        em3.setParentContext(bpass22);
        em3.setOperation(0);
        CXFrom em4 = new CXFrom();
        em4.setLineNumber(1149);
        em4.setLocation("ADVFBDBABBABBBAABA");
        // Reads the id attribute of the request payload and builds a sentence around it. For an id
        // of 42 the result is "Meter ", then 42 as wrapped by ora:addQuotes, then " was not
        // found".
        em4.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('setOutageEventTypeInputVariable','payload','/client:SetOutageEventTypeRequest/@id'))), ' was not found')");
        em4.setExpressionLanguageURI("xpath");
        em4.setParentContext(bpass22);
        em3.setFrom(em4);
        em3.setIgnoreMissingFromData(false);
        em3.setInsertMissingToData(0);
        em3.setCopyQName(false);
        CXTo em5 = new CXTo();
        em5.setLineNumber(1151);
        em5.setLocation("ADVFBDBABBABBBAABB");
        em5.setPart("fault");
        // Targets the detail text element that the first copy created. If the two copies were
        // swapped, this path would not exist yet when the copy runs.
        em5.setQuery("/client:UtilityFault/client:detail/client:text");
        em5.setVariable("UtilityFault");
        em5.setContiguousXPath(false);
        em3.setTo(em5);
        em5.setParentContext(em3);
        bpass22ops.add(em3);
        bpass22.setOperations(bpass22ops);

        // Raised after the assign. It uses the UtilityFault constant as both the fault name and
        // the message type, throws the variable just filled, and names BpSeq25 as its exit.
        BPEL1ThrowNode bpthw14 = new BPEL1ThrowNode();
        bpthw14.setId("BpThw14");
        bpthw14.setParentBlockId("BpSeq25");
        bpelCubeMap.add(bpthw14);
        bpthw14.setLineNumber(1156);
        bpthw14.setLocation("ADVFBDBABBABBBAB");
        bpthw14.setName("Throw_MeterNotFound");//daldalor.nameattribute
        bpthw14.setExitTokensVA(new String[]{"BpSeq25"});
        bpthw14.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        bpthw14.setFaultVariableName("UtilityFault");
        bpthw14.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

        // Sequence MeterIndexNotLoaded hangs off a different switch, BpSwt8. It follows the same
        // assign-then-throw shape as MeterNotFound, but with a single copy.
        BPELSequenceBlock bpseq26 = new BPELSequenceBlock();
        bpseq26.setId("BpSeq26");
        bpseq26.setParentBlockId("BpSwt8");
        bpelCubeMap.add(bpseq26);
        bpseq26.setLineNumber(1163);
        bpseq26.setLocation("ADVFBDBABBBA");
        bpseq26.setName("MeterIndexNotLoaded");//daldalor.nameattribute
        bpseq26.setExitTokensVA(new String[]{"BpSwt8"});
        bpseq26.setEntryTokensVA(new String[]{"BpAss23"});

        BPEL1AssignNode bpass23 = new BPEL1AssignNode();
        bpass23.setId("BpAss23");
        bpass23.setParentBlockId("BpSeq26");
        bpelCubeMap.add(bpass23);
        bpass23.setLineNumber(1164);
        bpass23.setLocation("ADVFBDBABBBAA");
        bpass23.setName("AssignFault");//daldalor.nameattribute
        bpass23.setExitTokensVA(new String[]{"BpThw15"});
        // Only one copy is needed because the literal already carries its own detail text, so no
        // expression has to fill it in.
        List bpass23ops = new ArrayList(1);
        CXAssignFromToOp em6 = new CXAssignFromToOp();
        em6.setLineNumber(1165);
        em6.setLocation("ADVFBDBABBBAAA");
        em6.setParentContext(bpass23);
        em6.setOperation(0);
        CXFrom em7 = new CXFrom();
        em7.setLineNumber(1166);
        em7.setLocation("ADVFBDBABBBAAAA");
        // The content of the text element spans a line break, so the value written includes that
        // break and the indentation after it exactly as they appear in the literal.
        em7.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                <faultCode>IndexNotLoaded</faultCode>\n                                <faultString>Meter Index not loaded</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text>The index of meters did not load\n                                        correctly</text>\n                                </detail>\n                              </UtilityFault>\n");
        em7.setParentContext(bpass23);
        em6.setFrom(em7);
        em6.setIgnoreMissingFromData(false);
        em6.setInsertMissingToData(0);
        em6.setCopyQName(false);
        CXTo em8 = new CXTo();
        em8.setLineNumber(1177);
        em8.setLocation("ADVFBDBABBBAAAB");
        em8.setPart("fault");
        em8.setVariable("UtilityFault");
        em8.setContiguousXPath(false);
        em6.setTo(em8);
        em8.setParentContext(em6);
        bpass23ops.add(em6);
        bpass23.setOperations(bpass23ops);

        // Throws the IndexNotLoaded fault prepared by BpAss23 and closes sequence BpSeq26 by
        // exiting to it.
        BPEL1ThrowNode bpthw15 = new BPEL1ThrowNode();
        bpthw15.setId("BpThw15");
        bpthw15.setParentBlockId("BpSeq26");
        bpelCubeMap.add(bpthw15);
        bpthw15.setLineNumber(1182);
        bpthw15.setLocation("ADVFBDBABBBAB");
        bpthw15.setName("Throw_MeterIndexNotLoaded");//daldalor.nameattribute
        bpthw15.setExitTokensVA(new String[]{"BpSeq26"});
        bpthw15.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        bpthw15.setFaultVariableName("UtilityFault");
        bpthw15.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

        // Sits directly under switch BpSwt7 and, as its only step, sets the operation's result to
        // false before the switch ends.
        BPEL1AssignNode bpass24 = new BPEL1AssignNode();
        bpass24.setId("BpAss24");
        bpass24.setParentBlockId("BpSwt7");
        bpelCubeMap.add(bpass24);
        bpass24.setLineNumber(1189);
        bpass24.setLocation("ADVFBDBBA");
        bpass24.setName("AssignNoUpdates");//daldalor.nameattribute
        bpass24.setExitTokensVA(new String[]{"BpSwt7"});
        List bpass24ops = new ArrayList(1);
        CXAssignFromToOp em9 = new CXAssignFromToOp();
        em9.setLineNumber(1190);
        em9.setLocation("ADVFBDBBAA");
        em9.setParentContext(bpass24);
        em9.setOperation(0);
        CXFrom em10 = new CXFrom();
        em10.setLineNumber(1191);
        em10.setLocation("ADVFBDBBAAA");
        // XPath false() yields a boolean, which is written into the SetOutageEventTypeResult
        // element of the output payload.
        em10.setExpression("false()");
        em10.setExpressionLanguageURI("xpath");
        em10.setParentContext(bpass24);
        em9.setFrom(em10);
        em9.setIgnoreMissingFromData(false);
        em9.setInsertMissingToData(0);
        em9.setCopyQName(false);
        CXTo em11 = new CXTo();
        em11.setLineNumber(1194);
        em11.setLocation("ADVFBDBBAAB");
        em11.setPart("payload");
        em11.setQuery("/client:SetOutageEventTypeResult");
        em11.setVariable("setOutageEventTypeOutputVariable");
        em11.setContiguousXPath(false);
        em9.setTo(em11);
        em11.setParentContext(em9);
        bpass24ops.add(em9);
        bpass24.setOperations(bpass24ops);

        // Replies to the SetOutageEventType operation on partner link UtilService with
        // setOutageEventTypeOutputVariable, the variable that BpAss24 writes, and then exits to
        // sequence BpSeq21.
        BPEL1ReplyNode bprpl5 = new BPEL1ReplyNode();
        bprpl5.setId("BpRpl5");
        bprpl5.setParentBlockId("BpSeq21");
        bpelCubeMap.add(bprpl5);
        bprpl5.setLineNumber(1202);
        bprpl5.setLocation("ADVFBDC");
        bprpl5.setName("Reply_SetOutageEventType");//daldalor.nameattribute
        bprpl5.setExitTokensVA(new String[]{"BpSeq21"});
        bprpl5.setEarlyPurgeVariables(new String[]{"setOutageEventTypeOutputVariable"});
        bprpl5.setVariableName("setOutageEventTypeOutputVariable");
        bprpl5.setOperationName("SetOutageEventType");
        bprpl5.setPartnerLinkName("UtilService");
        bprpl5.setMessageType(MultiSpeakConstants.SET_OUTAGE_EVENT_TYPE_OUTPUT_QNAME);

        // Catches the UtilityFault fault inside scope BpScp5 and binds it to the variable
        // UtilityFault. Its only child, BpThw12, throws that variable again under the same name
        // and message type, so the fault leaves the scope unchanged.
        BPELCatchFaultBlock bpcft4 = new BPELCatchFaultBlock();
        bpcft4.setId("BpCFt4");
        bpcft4.setParentBlockId("BpScp5");
        bpelCubeMap.add(bpcft4);
        bpcft4.setLineNumber(994);
        bpcft4.setLocation("ADVFBCA");
        bpcft4.setExitTokensVA(new String[]{"BpScp5"});
        bpcft4.setEntryTokensVA(new String[]{"BpThw12"});
        bpcft4.setFaultVariableName("UtilityFault");

        BPEL1ThrowNode bpthw12 = new BPEL1ThrowNode();
        bpthw12.setId("BpThw12");
        bpthw12.setParentBlockId("BpCFt4");
        bpelCubeMap.add(bpthw12);
        bpthw12.setLineNumber(996);
        bpthw12.setLocation("ADVFBCAA");
        bpthw12.setName("Throw_UtilFault");//daldalor.nameattribute
        bpthw12.setExitTokensVA(new String[]{"BpCFt4"});
        bpthw12.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        bpthw12.setFaultVariableName("UtilityFault");
        bpthw12.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

        // Catch-all for scope BpScp5, reached by faults that the UtilityFault catch does not take.
        // It runs sequence BpSeq20, which turns the fault into a UtilityFault.
        BPELCatchAllBlock bpcal4 = new BPELCatchAllBlock();
        bpcal4.setId("BpCAl4");
        bpcal4.setParentBlockId("BpScp5");
        bpelCubeMap.add(bpcal4);
        bpcal4.setLineNumber(998);
        bpcal4.setLocation("ADVFBCB");
        bpcal4.setExitTokensVA(new String[]{"BpScp5"});
        bpcal4.setEntryTokensVA(new String[]{"BpSeq20"});

        BPELSequenceBlock bpseq20 = new BPELSequenceBlock();
        bpseq20.setId("BpSeq20");
        bpseq20.setParentBlockId("BpCAl4");
        bpelCubeMap.add(bpseq20);
        bpseq20.setLineNumber(999);
        bpseq20.setLocation("ADVFBCBA");
        bpseq20.setName("CatchAll");//daldalor.nameattribute
        bpseq20.setExitTokensVA(new String[]{"BpCAl4"});
        bpseq20.setEntryTokensVA(new String[]{"BpAss19"});

        // Runs two copies in order: first the generic Internal error fault document into the fault
        // part, then a fault description into that document's detail text.
        BPEL1AssignNode bpass19 = new BPEL1AssignNode();
        bpass19.setId("BpAss19");
        bpass19.setParentBlockId("BpSeq20");
        bpelCubeMap.add(bpass19);
        bpass19.setLineNumber(1000);
        bpass19.setLocation("ADVFBCBAA");
        bpass19.setName("AssignFault");//daldalor.nameattribute
        bpass19.setExitTokensVA(new String[]{"BpThw13"});
        List bpass19ops = new ArrayList(2);
        CXAssignFromToOp em12 = new CXAssignFromToOp();
        em12.setLineNumber(1001);
        em12.setLocation("ADVFBCBAAA");
        em12.setParentContext(bpass19);
        em12.setOperation(0);
        CXFrom em13 = new CXFrom();
        em13.setLineNumber(1002);
        em13.setLocation("ADVFBCBAAAA");
        em13.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
        em13.setParentContext(bpass19);
        em12.setFrom(em13);
        em12.setIgnoreMissingFromData(false);
        em12.setInsertMissingToData(0);
        em12.setCopyQName(false);
        CXTo em14 = new CXTo();
        em14.setLineNumber(1012);
        em14.setLocation("ADVFBCBAAAB");
        em14.setPart("fault");
        em14.setVariable("UtilityFault");
        em14.setContiguousXPath(false);
        em12.setTo(em14);
        em14.setParentContext(em12);
        bpass19ops.add(em12);
        CXAssignFromToOp em15 = new CXAssignFromToOp();
        em15.setLineNumber(1014);
        em15.setLocation("ADVFBCBAAB");
        em15.setParentContext(bpass19);
        em15.setOperation(0);
        CXFrom em16 = new CXFrom();
        em16.setLineNumber(1015);
        em16.setLocation("ADVFBCBAABA");
        // ora:getFaultAsString renders the fault currently being handled as a string, so the
        // original error ends up in the detail text of the generic fault.
        em16.setExpression("ora:getFaultAsString()");
        em16.setExpressionLanguageURI("xpath");
        em16.setParentContext(bpass19);
        em15.setFrom(em16);
        em15.setIgnoreMissingFromData(false);
        em15.setInsertMissingToData(0);
        em15.setCopyQName(false);
        CXTo em17 = new CXTo();
        em17.setLineNumber(1017);
        em17.setLocation("ADVFBCBAABB");
        em17.setPart("fault");
        em17.setQuery("/client:UtilityFault/client:detail/client:text");
        em17.setVariable("UtilityFault");
        em17.setContiguousXPath(false);
        em15.setTo(em17);
        em17.setParentContext(em15);
        bpass19ops.add(em15);
        bpass19.setOperations(bpass19ops);

        // Throws the converted fault, so the scope's caller receives a UtilityFault in place of
        // whatever fault reached the catch-all.
        BPEL1ThrowNode bpthw13 = new BPEL1ThrowNode();
        bpthw13.setId("BpThw13");
        bpthw13.setParentBlockId("BpSeq20");
        bpelCubeMap.add(bpthw13);
        bpthw13.setLineNumber(1022);
        bpthw13.setLocation("ADVFBCBAB");
        bpthw13.setName("Throw_UtilFault");//daldalor.nameattribute
        bpthw13.setExitTokensVA(new String[]{"BpSeq20"});
        bpthw13.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        bpthw13.setFaultVariableName("UtilityFault");
        bpthw13.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

        // Compensation handler for scope BpScp5. Unlike most objects here it gets no location or
        // name, and its single child is a compensate node.
        BPELCompensationHandlerBlock bpcoh5 = new BPELCompensationHandlerBlock();
        bpcoh5.setId("BpCoH5");
        bpcoh5.setParentBlockId("BpScp5");
        bpelCubeMap.add(bpcoh5);
        bpcoh5.setLineNumber(977);
        bpcoh5.setExitTokensVA(new String[]{"BpScp5"});
        bpcoh5.setEntryTokensVA(new String[]{"BpCom5"});

        // The compensate node names its own parent handler, BpCoH5, as the container block to
        // compensate, and exits back to that handler.
        BPEL1CompensateNode bpcom5 = new BPEL1CompensateNode();
        bpcom5.setId("BpCom5");
        bpcom5.setParentBlockId("BpCoH5");
        bpelCubeMap.add(bpcom5);
        bpcom5.setLineNumber(977);
        bpcom5.setExitTokensVA(new String[]{"BpCoH5"});
        bpcom5.setCompensateContainerBlockId("BpCoH5");


        // On-message branch of pick BpPck0. Its entry token leads into scope BpScp6, and its exit
        // token returns to the pick.
        BPELOnMessageBlock bpomb6 = new BPELOnMessageBlock();
        bpomb6.setId("BpOMB6");
        bpomb6.setParentBlockId("BpPck0");
        bpelCubeMap.add(bpomb6);
        bpomb6.setLineNumber(1207);
        bpomb6.setExitTokensVA(new String[]{"BpPck0"});
        bpomb6.setEntryTokensVA(new String[]{"BpScp6"});

        // Scope IsMeterDefined wraps try block BpTry7, so faults raised in the operation's body
        // are routed to the catch transitions registered on that try.
        BPELScopeBlock bpscp6 = new BPELScopeBlock();
        bpscp6.setId("BpScp6");
        bpscp6.setParentBlockId("BpOMB6");
        bpelCubeMap.add(bpscp6);
        bpscp6.setLineNumber(1212);
        bpscp6.setLocation("ADVGB");
        bpscp6.setName("IsMeterDefined");//daldalor.nameattribute
        bpscp6.setExitTokensVA(new String[]{"BpOMB6"});
        bpscp6.setEntryTokensVA(new String[]{"BpTry7"});
        bpscp6.setScopeName("IsMeterDefined");
        bpscp6.setCompensateToken("BpCoH6");

        // BEGIN:: BpTry
        BPELTryBlock bptry7 = new BPELTryBlock();
        bptry7.setId("BpTry7");
        bptry7.setParentBlockId("BpScp6");
        bpelCubeMap.add(bptry7);
        bptry7.setLineNumber(1212);
        // The exit tokens list both catch blocks and the enclosing scope, one for each way the try
        // can end.
        bptry7.setExitTokensVA(new String[]{"BpCFt5","BpCAl5","BpScp6"});
        bptry7.setEntryTokensVA(new String[]{"BpSeq28"});
        bptry7.setHasEventHandlers(false);
        // A fault whose name and message type are both the UtilityFault constant is routed to
        // catch block BpCFt5.
        bptry7.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME,
                            MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt5");
        // Passing null for both name and type registers the catch-all route to BpCAl5, which takes
        // faults that the transition above does not match.
        bptry7.addCatchTransition(null,null, "BpCAl5");

        // Main body of the operation: BpAss26, then sequence BpSeq29, then switch BpSwt10, then
        // reply BpRpl6. Each step hands over through its exit token, and the reply returns control
        // to the try.
        BPELSequenceBlock bpseq28 = new BPELSequenceBlock();
        bpseq28.setId("BpSeq28");
        bpseq28.setParentBlockId("BpTry7");
        bpelCubeMap.add(bpseq28);
        bpseq28.setLineNumber(1255);
        bpseq28.setLocation("ADVGBC");
        bpseq28.setName("IsMeterDefined");//daldalor.nameattribute
        bpseq28.setExitTokensVA(new String[]{"BpTry7"});
        bpseq28.setEntryTokensVA(new String[]{"BpAss26"});

        BPEL1AssignNode bpass26 = new BPEL1AssignNode();
        bpass26.setId("BpAss26");
        bpass26.setParentBlockId("BpSeq28");
        bpelCubeMap.add(bpass26);
        bpass26.setLineNumber(1256);
        bpass26.setLocation("ADVGBCA");
        bpass26.setName("InitialAssignments");//daldalor.nameattribute
        bpass26.setExitTokensVA(new String[]{"BpSeq29"});
        // The first copy places an empty IsMeterDefinedResult element in the payload of
        // meterDefinedOutputVariable, so the reply variable already holds a result element before
        // the switch runs. The second copy records the instance id.
        List bpass26ops = new ArrayList(2);
        CXAssignFromToOp em18 = new CXAssignFromToOp();
        em18.setLineNumber(1257);
        em18.setLocation("ADVGBCAA");
        em18.setParentContext(bpass26);
        em18.setOperation(0);
        CXFrom em19 = new CXFrom();
        em19.setLineNumber(1258);
        em19.setLocation("ADVGBCAAA");
        em19.setLiteralValue("<IsMeterDefinedResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
        em19.setParentContext(bpass26);
        em18.setFrom(em19);
        em18.setIgnoreMissingFromData(false);
        em18.setInsertMissingToData(0);
        em18.setCopyQName(false);
        CXTo em20 = new CXTo();
        em20.setLineNumber(1262);
        em20.setLocation("ADVGBCAAB");
        em20.setPart("payload");
        em20.setQuery("/client:IsMeterDefinedResult");
        em20.setVariable("meterDefinedOutputVariable");
        em20.setContiguousXPath(false);
        em18.setTo(em20);
        em20.setParentContext(em18);
        bpass26ops.add(em18);
        CXAssignFromToOp em21 = new CXAssignFromToOp();
        em21.setLineNumber(1264);
        em21.setLocation("ADVGBCAB");
        em21.setParentContext(bpass26);
        em21.setOperation(0);
        CXFrom em22 = new CXFrom();
        em22.setLineNumber(1265);
        em22.setLocation("ADVGBCABA");
        // The composite instance id is copied into variable instanceID as a whole, because the to
        // side sets neither a part nor a query.
        em22.setExpression("ora:getCompositeInstanceId()");
        em22.setExpressionLanguageURI("xpath");
        em22.setParentContext(bpass26);
        em21.setFrom(em22);
        em21.setIgnoreMissingFromData(false);
        em21.setInsertMissingToData(0);
        em21.setCopyQName(false);
        CXTo em23 = new CXTo();
        em23.setLineNumber(1266);
        em23.setLocation("ADVGBCABB");
        em23.setVariable("instanceID");
        em23.setContiguousXPath(false);
        em21.setTo(em23);
        em23.setParentContext(em21);
        bpass26ops.add(em21);
        bpass26.setOperations(bpass26ops);

        // Loading sequence: PrepareLoad builds the request and BpInv4 calls the index service. The
        // sequence's exit token goes to switch BpSwt10, the next step of BpSeq28.
        BPELSequenceBlock bpseq29 = new BPELSequenceBlock();
        bpseq29.setId("BpSeq29");
        bpseq29.setParentBlockId("BpSeq28");
        bpelCubeMap.add(bpseq29);
        bpseq29.setLineNumber(1269);
        bpseq29.setLocation("ADVGBCB");
        bpseq29.setName("Loading");//daldalor.nameattribute
        bpseq29.setExitTokensVA(new String[]{"BpSwt10"});
        bpseq29.setEntryTokensVA(new String[]{"BpAss27"});

        BPEL1AssignNode bpass27 = new BPEL1AssignNode();
        bpass27.setId("BpAss27");
        bpass27.setParentBlockId("BpSeq29");
        bpelCubeMap.add(bpass27);
        bpass27.setLineNumber(1270);
        bpass27.setLocation("ADVGBCBA");
        bpass27.setName("PrepareLoad");//daldalor.nameattribute
        bpass27.setExitTokensVA(new String[]{"BpInv4"});
        List bpass27ops = new ArrayList(1);
        CXAssignFromToOp em24 = new CXAssignFromToOp();
        em24.setLineNumber(1271);
        em24.setLocation("ADVGBCBAA");
        em24.setParentContext(bpass27);
        em24.setOperation(0);
        CXFrom em25 = new CXFrom();
        em25.setLineNumber(1272);
        em25.setLocation("ADVGBCBAAA");
        // The request literal sets forceReload to false, and no other copy in this assign changes
        // it.
        em25.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" forceReload=\"false\"/>\n");
        em25.setParentContext(bpass27);
        em24.setFrom(em25);
        em24.setIgnoreMissingFromData(false);
        em24.setInsertMissingToData(0);
        em24.setCopyQName(false);
        CXTo em26 = new CXTo();
        em26.setLineNumber(1277);
        em26.setLocation("ADVGBCBAAB");
        em26.setPart("payload");
        em26.setQuery("/client:LoadMeterIndexRequest");
        em26.setVariable("loadMeterIndexInputVariable");
        em26.setContiguousXPath(false);
        em24.setTo(em26);
        em26.setParentContext(em24);
        bpass27ops.add(em24);
        bpass27.setOperations(bpass27ops);

        // Invokes LoadMeterIndex on partner link Util with both an input and an output variable,
        // so the response lands in loadMeterIndexOutputVariable, which the switch condition then
        // reads.
        BPEL1InvokeNode bpinv4 = new BPEL1InvokeNode();
        bpinv4.setId("BpInv4");
        bpinv4.setParentBlockId("BpSeq29");
        bpelCubeMap.add(bpinv4);
        bpinv4.setLineNumber(1283);
        bpinv4.setLocation("ADVGBCBB");
        bpinv4.setName("Invoke_LoadIndex");//daldalor.nameattribute
        bpinv4.setExitTokensVA(new String[]{"BpSeq29"});
        bpinv4.setPartnerLinkName("Util");
        bpinv4.setOperationName("LoadMeterIndex");
        bpinv4.setInputVariableName("loadMeterIndexInputVariable");
        bpinv4.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
        bpinv4.setOutputVariableName("loadMeterIndexOutputVariable");
        bpinv4.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
        bpinv4.setIsOutputVariableReadOnly(false);

        // Whichever branch runs, the switch's exit token sends control to reply BpRpl6.
        BPELSwitchBlock bpswt10 = new BPELSwitchBlock();
        bpswt10.setId("BpSwt10");
        bpswt10.setParentBlockId("BpSeq28");
        bpelCubeMap.add(bpswt10);
        bpswt10.setLineNumber(1285);
        bpswt10.setLocation("ADVGBCC");
        bpswt10.setName("SwitchSuccessfulLoad");//daldalor.nameattribute
        bpswt10.setExitTokensVA(new String[]{"BpRpl6"});
        bpswt10.setEntryTokensVA(new String[]{"BpSwN10"});

        BPEL1SwitchConditionNode bpswn10 = new BPEL1SwitchConditionNode();
        bpswn10.setId("BpSwN10");
        bpswn10.setParentBlockId("BpSwt10");
        bpelCubeMap.add(bpswn10);
        bpswn10.setLineNumber(1285);
        // Conditions and target tokens are matched by position, so this list and the target array
        // must stay the same length and in the same order.
        List bpswn10conds = new ArrayList(1);
        CXExprHolderImpl em27 = new CXExprHolderImpl();
        // Compares the loaded attribute of the load result with the string true. If it equals
        // true, the first target, BxExe27, runs. Any other value, or a missing attribute, makes
        // the comparison fail.
        em27.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
        em27.setExpressionLanguageURI("xpath");
        em27.setExpressionType(2);
        em27.setName("expression");
        em27.setLineNumber(1286);
        em27.setParentContext(bpswn10);
        bpswn10conds.add(em27);
        // The null entry carries no test, so its target, BpAss28 in second position, is the branch
        // taken when the condition above fails.
        bpswn10conds.add(null);
        bpswn10.setConditions(bpswn10conds);
        // Order is significant: swapping these two ids would send a successful load to the assign
        // that reports no meter.
        bpswn10.setTargetTokens(new String[]{"BxExe27","BpAss28"});

        // Java exec branch taken after a successful load. Its behaviour lives in ExecLetBxExe27,
        // supplied as a class object, and it lists meterDefinedInputVariable for early purge.
        BPEL1xExecNode bxexe27 = new BPEL1xExecNode();
        bxexe27.setId("BxExe27");
        bxexe27.setParentBlockId("BpSwt10");
        bpelCubeMap.add(bxexe27);
        bxexe27.setLineNumber(1293);
        bxexe27.setLocation("ADVGBCCAB");
        bxexe27.setName("Java_CheckMeter");//daldalor.nameattribute
        bxexe27.setExitTokensVA(new String[]{"BpSwt10"});
        bxexe27.setEarlyPurgeVariables(new String[]{"meterDefinedInputVariable"});//daldalor.variables
        bxexe27.setExecLetClass(daldalor.utilityops.ExecLetBxExe27.class);//daldalor.class

        // Fallback branch when the index did not report loaded: it writes false into the
        // IsMeterDefinedResult element of the reply variable.
        BPEL1AssignNode bpass28 = new BPEL1AssignNode();
        bpass28.setId("BpAss28");
        bpass28.setParentBlockId("BpSwt10");
        bpelCubeMap.add(bpass28);
        bpass28.setLineNumber(1328);
        bpass28.setLocation("ADVGBCCBA");
        bpass28.setName("AssignNoMeterFromNoLoad");//daldalor.nameattribute
        bpass28.setExitTokensVA(new String[]{"BpSwt10"});
        List bpass28ops = new ArrayList(1);
        CXAssignFromToOp em28 = new CXAssignFromToOp();
        em28.setLineNumber(1329);
        em28.setLocation("ADVGBCCBAA");
        em28.setParentContext(bpass28);
        em28.setOperation(0);
        CXFrom em29 = new CXFrom();
        em29.setLineNumber(1330);
        em29.setLocation("ADVGBCCBAAA");
        em29.setExpression("false()");
        em29.setExpressionLanguageURI("xpath");
        em29.setParentContext(bpass28);
        em28.setFrom(em29);
        em28.setIgnoreMissingFromData(false);
        em28.setInsertMissingToData(0);
        em28.setCopyQName(false);
        CXTo em30 = new CXTo();
        em30.setLineNumber(1332);
        em30.setLocation("ADVGBCCBAAB");
        em30.setPart("payload");
        em30.setQuery("/client:IsMeterDefinedResult");
        em30.setVariable("meterDefinedOutputVariable");
        em30.setContiguousXPath(false);
        em28.setTo(em30);
        em30.setParentContext(em28);
        bpass28ops.add(em28);
        bpass28.setOperations(bpass28ops);

        // Replies to the IsMeterDefined operation on partner link UtilService with
        // meterDefinedOutputVariable, which BpAss26 initialises and BpAss28 may overwrite. Its
        // exit returns to sequence BpSeq28.
        BPEL1ReplyNode bprpl6 = new BPEL1ReplyNode();
        bprpl6.setId("BpRpl6");
        bprpl6.setParentBlockId("BpSeq28");
        bpelCubeMap.add(bprpl6);
        bprpl6.setLineNumber(1340);
        bprpl6.setLocation("ADVGBCD");
        bprpl6.setName("Reply_IsMeterDefined");//daldalor.nameattribute
        bprpl6.setExitTokensVA(new String[]{"BpSeq28"});
        bprpl6.setEarlyPurgeVariables(new String[]{"meterDefinedOutputVariable"});
        bprpl6.setVariableName("meterDefinedOutputVariable");
        bprpl6.setOperationName("IsMeterDefined");
        bprpl6.setPartnerLinkName("UtilService");
        bprpl6.setMessageType(MultiSpeakConstants.IS_METER_DEFINED_OUTPUT_QNAME);

        // Catch block for UtilityFault on try BpTry7, reached through the transition token BpCFt5.
        // It binds the fault to variable UtilityFault and enters at BpThw16.
        BPELCatchFaultBlock bpcft5 = new BPELCatchFaultBlock();
        bpcft5.setId("BpCFt5");
        bpcft5.setParentBlockId("BpScp6");
        bpelCubeMap.add(bpcft5);
        bpcft5.setLineNumber(1223);
        bpcft5.setLocation("ADVGBBA");
        bpcft5.setExitTokensVA(new String[]{"BpScp6"});
        bpcft5.setEntryTokensVA(new String[]{"BpThw16"});
        bpcft5.setFaultVariableName("UtilityFault");
   }
}
