/*
 * Builds one stretch of a BPEL process model as engine node objects and adds each one to the given
 * BPELCubeMap. The entry method hands straight to a worker method, which builds the following in
 * order: two fault-raising sequences, the reply for the GetOutageEventType operation, the fault,
 * catch-all and compensation handlers of scope BpScp4, and the opening of the SetOutageEventType
 * scope down to its meter-lookup switch. Nodes hold no object references to one another. They are
 * joined only by string ids in parent block ids, entry tokens, exit tokens, catch transitions and
 * switch targets, so each id written here must match the id of the node it names. Each assign node
 * collects its copy operations in a list and receives that list only once every operation in it is
 * complete.
 */
package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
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
 * Holds only static methods and no fields, so the whole effect of a call lands on the cubeMap
 * passed in.
 */
class BIN4 {
/**
 * Forwards both arguments unchanged to addMaps$process$128, so a CubeException raised there
 * reaches this method's caller directly.
 */
static void addMaps$process(BPELCubeMap cubeMap, ICubeContext cubeCtx) throws CubeException {
addMaps$process$128(cubeMap, cubeCtx);
}
    /**
     * Runs straight through with no branches or loops. Each node is constructed, given its id and
     * parent block id, and added to cubeMap; only then are its location, name, tokens and
     * type-specific fields set. In the plain cases an exit token names the next sibling in the
     * same sequence, or the parent block when the node is the last child. An entry token on a
     * block names that block's first child.
     */
    static void addMaps$process$128(BPELCubeMap cubeMap, ICubeContext cubeCtx) throws CubeException {
        BPEL1AssignNode node__ASSIGN__BpAss17 = new BPEL1AssignNode();
        node__ASSIGN__BpAss17.setId("BpAss17");
        node__ASSIGN__BpAss17.setParentBlockId("BpSeq18");
        // As with every node in this method, the add comes right after the parent block id is set
        // and before any other property, so new nodes should follow the same order to stay
        // consistent.
        cubeMap.add(node__ASSIGN__BpAss17);
        node__ASSIGN__BpAss17.setLineNumber(913);
        node__ASSIGN__BpAss17.setLocation("ADVEBDCABBBAA");
        node__ASSIGN__BpAss17.setName("AssignFault");
        // BpThw10 is the next sibling in BpSeq18, so the fault variable is filled in completely
        // before the throw that sends it.
        node__ASSIGN__BpAss17
            .setExitTokensVA(new String[]{"BpThw10"});
        // Names getOutageEventTypeInputVariable, which the second copy of this assign reads to get
        // the meter id; no node built later in this method reads that variable again.
        node__ASSIGN__BpAss17
            .setEarlyPurgeVariables(new String[]{"getOutageEventTypeInputVariable"});
        // The copies run in list order, and that order matters. The first copy replaces the whole
        // fault part with the template, and the second writes into the text element inside that
        // template. If the two were swapped, the template would overwrite the message that had
        // just been written.
        List tmpList__ASSIGN__BpAss17_Ops = new ArrayList(2);
        CXAssignFromToOp node__ASSIGN__BpAss17__LeftOps_0 = new CXAssignFromToOp();
tmpList__ASSIGN__BpAss17_Ops.add(node__ASSIGN__BpAss17__LeftOps_0);

    node__ASSIGN__BpAss17__LeftOps_0.setLineNumber(914);
    node__ASSIGN__BpAss17__LeftOps_0.setLocation("ADVEBDCABBBAAA");
    node__ASSIGN__BpAss17__LeftOps_0.setParentContext(node__ASSIGN__BpAss17);
    node__ASSIGN__BpAss17__LeftOps_0.setOperation(0);
    CXFrom node__ASSIGN__BpAss17__LeftOps_0_from_0 = new CXFrom();
node__ASSIGN__BpAss17__LeftOps_0.setFrom(node__ASSIGN__BpAss17__LeftOps_0_from_0);

        node__ASSIGN__BpAss17__LeftOps_0_from_0.setLineNumber(915);
        node__ASSIGN__BpAss17__LeftOps_0_from_0.setLocation("ADVEBDCABBBAAAA");
        // Template for the fault, with code MeterNotFound and an empty text element under detail.
        // That empty element is what the second copy's query selects, so removing it from the
        // template leaves that query with nothing to write into.
        node__ASSIGN__BpAss17__LeftOps_0_from_0
            .setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                <faultCode>MeterNotFound</faultCode>\n                                <faultString>Meter not found</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text/>\n                                </detail>\n                              </UtilityFault>\n");
        node__ASSIGN__BpAss17__LeftOps_0_from_0.setParentContext(node__ASSIGN__BpAss17);
        // The same ignore, insert and copy-name settings, with the same values, are used on every
        // copy operation in this method; keep new copies consistent with them.
        node__ASSIGN__BpAss17__LeftOps_0
            .setIgnoreMissingFromData(false);
        node__ASSIGN__BpAss17__LeftOps_0
            .setInsertMissingToData(0);
        node__ASSIGN__BpAss17__LeftOps_0.setCopyQName(false);
    CXTo node__ASSIGN__BpAss17__LeftOps_0_to_1 = new CXTo();
node__ASSIGN__BpAss17__LeftOps_0.setTo(node__ASSIGN__BpAss17__LeftOps_0_to_1);

        node__ASSIGN__BpAss17__LeftOps_0_to_1.setLineNumber(925);
        node__ASSIGN__BpAss17__LeftOps_0_to_1.setLocation("ADVEBDCABBBAAAB");
        // The target is the whole fault part of UtilityFault, which is the variable that BpThw10
        // names as its fault variable.
        node__ASSIGN__BpAss17__LeftOps_0_to_1
            .setPart("fault");
        node__ASSIGN__BpAss17__LeftOps_0_to_1
            .setVariable("UtilityFault");
    node__ASSIGN__BpAss17__LeftOps_0_to_1.setContiguousXPath(false);
node__ASSIGN__BpAss17__LeftOps_0_to_1.setParentContext(node__ASSIGN__BpAss17__LeftOps_0);

        // Second copy, added to the same list after the first, so it runs only once the template
        // is in place.
        CXAssignFromToOp node__ASSIGN__BpAss17__LeftOps_2 = new CXAssignFromToOp();
tmpList__ASSIGN__BpAss17_Ops.add(node__ASSIGN__BpAss17__LeftOps_2);

    node__ASSIGN__BpAss17__LeftOps_2.setLineNumber(927);
    node__ASSIGN__BpAss17__LeftOps_2.setLocation("ADVEBDCABBBAAB");
    node__ASSIGN__BpAss17__LeftOps_2.setParentContext(node__ASSIGN__BpAss17);
    node__ASSIGN__BpAss17__LeftOps_2.setOperation(0);
    CXFrom node__ASSIGN__BpAss17__LeftOps_2_from_3 = new CXFrom();
node__ASSIGN__BpAss17__LeftOps_2.setFrom(node__ASSIGN__BpAss17__LeftOps_2_from_3);

        node__ASSIGN__BpAss17__LeftOps_2_from_3.setLineNumber(928);
        node__ASSIGN__BpAss17__LeftOps_2_from_3.setLocation("ADVEBDCABBBAABA");
        // Builds the message with XPath concat. For a request whose id attribute is 12345, the
        // result is 'Meter ', then the value ora:addQuotes returns for the string '12345', then '
        // was not found'. string() turns the selected attribute node into plain text before it is
        // quoted.
        node__ASSIGN__BpAss17__LeftOps_2_from_3
            .setExpression(
                "concat('Meter ', ora:addQuotes(string(bpws:getVariableData('getOutageEventTypeInputVariable','payload','/client:GetOutageEventTypeRequest/@id'))), ' was not found')");
        node__ASSIGN__BpAss17__LeftOps_2_from_3
            .setExpressionLanguageURI("xpath");
        node__ASSIGN__BpAss17__LeftOps_2_from_3.setParentContext(node__ASSIGN__BpAss17);
        node__ASSIGN__BpAss17__LeftOps_2
            .setIgnoreMissingFromData(false);
        node__ASSIGN__BpAss17__LeftOps_2
            .setInsertMissingToData(0);
        node__ASSIGN__BpAss17__LeftOps_2.setCopyQName(false);
    CXTo node__ASSIGN__BpAss17__LeftOps_2_to_4 = new CXTo();
node__ASSIGN__BpAss17__LeftOps_2.setTo(node__ASSIGN__BpAss17__LeftOps_2_to_4);

        node__ASSIGN__BpAss17__LeftOps_2_to_4.setLineNumber(930);
        node__ASSIGN__BpAss17__LeftOps_2_to_4.setLocation("ADVEBDCABBBAABB");
        node__ASSIGN__BpAss17__LeftOps_2_to_4
            .setPart("fault");
        // Points at the text element inside detail of the template that the first copy placed in
        // the same fault part of UtilityFault.
        node__ASSIGN__BpAss17__LeftOps_2_to_4
            .setQuery("/client:UtilityFault/client:detail/client:text");
        node__ASSIGN__BpAss17__LeftOps_2_to_4
            .setVariable("UtilityFault");
    node__ASSIGN__BpAss17__LeftOps_2_to_4.setContiguousXPath(false);
node__ASSIGN__BpAss17__LeftOps_2_to_4.setParentContext(node__ASSIGN__BpAss17__LeftOps_2);
// The operations list is attached only here, after both copies and their from and to parts are
// complete.
node__ASSIGN__BpAss17.setOperations(tmpList__ASSIGN__BpAss17_Ops);

        // Throws the contents of UtilityFault. Its exit token is the parent sequence BpSeq18,
        // which makes it the last step of that sequence.
        BPEL1ThrowNode node__THROW__BpThw10 = new BPEL1ThrowNode();
        node__THROW__BpThw10.setId("BpThw10");
        node__THROW__BpThw10.setParentBlockId("BpSeq18");
        cubeMap.add(node__THROW__BpThw10);
        node__THROW__BpThw10.setLineNumber(935);
        node__THROW__BpThw10.setLocation("ADVEBDCABBBAB");
        node__THROW__BpThw10.setName("Throw_MeterNotFound");
        node__THROW__BpThw10
            .setExitTokensVA(new String[]{"BpSeq18"});
        // Fault name and message type both use MultiSpeakConstants.UTILITY_FAULT_QNAME. Every
        // throw in this method uses that one constant for both, and the specific catch transition
        // on BpTry6 below matches on it too.
        node__THROW__BpThw10.setFaultQName(
            MultiSpeakConstants.UTILITY_FAULT_QNAME);
        node__THROW__BpThw10.setFaultVariableName("UtilityFault");
        node__THROW__BpThw10.setFaultMessageType(
            MultiSpeakConstants.UTILITY_FAULT_QNAME);
        // MeterIndexNotLoaded is a branch under switch BpSwt5 that fills the fault variable and
        // then throws it. Its entry token picks BpAss18 as its first step, and its exit token
        // returns control to BpSwt5.
        BPELSequenceBlock node__SEQUENCE__BpSeq19 = new BPELSequenceBlock();
        node__SEQUENCE__BpSeq19.setId("BpSeq19");
        node__SEQUENCE__BpSeq19.setParentBlockId("BpSwt5");
        cubeMap.add(node__SEQUENCE__BpSeq19);
        node__SEQUENCE__BpSeq19.setLineNumber(942);
        node__SEQUENCE__BpSeq19.setLocation("ADVEBDCBA");
        node__SEQUENCE__BpSeq19.setName("MeterIndexNotLoaded");
        node__SEQUENCE__BpSeq19.setExitTokensVA(new String[]{"BpSwt5"});
        node__SEQUENCE__BpSeq19
            .setEntryTokensVA(new String[]{"BpAss18"});
        BPEL1AssignNode node__ASSIGN__BpAss18 = new BPEL1AssignNode();
        node__ASSIGN__BpAss18.setId("BpAss18");
        node__ASSIGN__BpAss18.setParentBlockId("BpSeq19");
        cubeMap.add(node__ASSIGN__BpAss18);
        node__ASSIGN__BpAss18.setLineNumber(943);
        node__ASSIGN__BpAss18.setLocation("ADVEBDCBAA");
        node__ASSIGN__BpAss18.setName("AssignFault");
        node__ASSIGN__BpAss18
            .setExitTokensVA(new String[]{"BpThw11"});
        // A single copy is enough here because this template already carries its detail text. The
        // meter-not-found assign above needs a second copy to write a request-specific message.
        List tmpList__ASSIGN__BpAss18_Ops = new ArrayList(1);
        CXAssignFromToOp node__ASSIGN__BpAss18__LeftOps_0 = new CXAssignFromToOp();
tmpList__ASSIGN__BpAss18_Ops.add(node__ASSIGN__BpAss18__LeftOps_0);

    node__ASSIGN__BpAss18__LeftOps_0.setLineNumber(944);
    node__ASSIGN__BpAss18__LeftOps_0.setLocation("ADVEBDCBAAA");
    node__ASSIGN__BpAss18__LeftOps_0.setParentContext(node__ASSIGN__BpAss18);
    node__ASSIGN__BpAss18__LeftOps_0.setOperation(0);
    CXFrom node__ASSIGN__BpAss18__LeftOps_0_from_0 = new CXFrom();
node__ASSIGN__BpAss18__LeftOps_0.setFrom(node__ASSIGN__BpAss18__LeftOps_0_from_0);

        node__ASSIGN__BpAss18__LeftOps_0_from_0.setLineNumber(945);
        node__ASSIGN__BpAss18__LeftOps_0_from_0.setLocation("ADVEBDCBAAAA");
        // Complete fault document with code IndexNotLoaded and a fixed explanation inside
        // detail/text; nothing from the request is added to it.
        node__ASSIGN__BpAss18__LeftOps_0_from_0
            .setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                          <faultCode>IndexNotLoaded</faultCode>\n                          <faultString>Meter Index not loaded</faultString>\n                          <faultActor>UtilityFault</faultActor>\n                          <detail>\n                            <text>The index of meters did not load correctly</text>\n                          </detail>\n                        </UtilityFault>\n");
        node__ASSIGN__BpAss18__LeftOps_0_from_0.setParentContext(node__ASSIGN__BpAss18);
        node__ASSIGN__BpAss18__LeftOps_0
            .setIgnoreMissingFromData(false);
        node__ASSIGN__BpAss18__LeftOps_0
            .setInsertMissingToData(0);
        node__ASSIGN__BpAss18__LeftOps_0.setCopyQName(false);
    CXTo node__ASSIGN__BpAss18__LeftOps_0_to_1 = new CXTo();
node__ASSIGN__BpAss18__LeftOps_0.setTo(node__ASSIGN__BpAss18__LeftOps_0_to_1);

        node__ASSIGN__BpAss18__LeftOps_0_to_1.setLineNumber(955);
        node__ASSIGN__BpAss18__LeftOps_0_to_1.setLocation("ADVEBDCBAAAB");
        node__ASSIGN__BpAss18__LeftOps_0_to_1
            .setPart("fault");
        node__ASSIGN__BpAss18__LeftOps_0_to_1
            .setVariable("UtilityFault");
    node__ASSIGN__BpAss18__LeftOps_0_to_1.setContiguousXPath(false);
node__ASSIGN__BpAss18__LeftOps_0_to_1.setParentContext(node__ASSIGN__BpAss18__LeftOps_0);
node__ASSIGN__BpAss18.setOperations(tmpList__ASSIGN__BpAss18_Ops);

        // Throw for the index-not-loaded branch. It uses the same variable and fault constant as
        // BpThw10, so a handler matching that fault name treats both cases alike.
        BPEL1ThrowNode node__THROW__BpThw11 = new BPEL1ThrowNode();
        node__THROW__BpThw11.setId("BpThw11");
        node__THROW__BpThw11.setParentBlockId("BpSeq19");
        cubeMap.add(node__THROW__BpThw11);
        node__THROW__BpThw11.setLineNumber(960);
        node__THROW__BpThw11.setLocation("ADVEBDCBAB");
        node__THROW__BpThw11.setName("Throw_MeterIndexNotLoaded");
        node__THROW__BpThw11
            .setExitTokensVA(new String[]{"BpSeq19"});
        node__THROW__BpThw11.setFaultQName(
            MultiSpeakConstants.UTILITY_FAULT_QNAME);
        node__THROW__BpThw11.setFaultVariableName("UtilityFault");
        node__THROW__BpThw11.setFaultMessageType(
            MultiSpeakConstants.UTILITY_FAULT_QNAME);
        // Reply for operation GetOutageEventType on partner link UtilService, sent from
        // getOutageEventTypeOutputVariable. Its exit token makes it the final step of BpSeq15.
        BPEL1ReplyNode node__REPLY__BpRpl4 = new BPEL1ReplyNode();
        node__REPLY__BpRpl4.setId("BpRpl4");
        node__REPLY__BpRpl4.setParentBlockId("BpSeq15");
        cubeMap.add(node__REPLY__BpRpl4);
        node__REPLY__BpRpl4.setLineNumber(967);
        node__REPLY__BpRpl4.setLocation("ADVEBDD");
        node__REPLY__BpRpl4.setName("Reply_GetOutageEventType");
        node__REPLY__BpRpl4.setExitTokensVA(new String[]{"BpSeq15"});
        // The purge list names the same variable that the reply sends, so a change to one of the
        // two names should be made to the other as well.
        node__REPLY__BpRpl4
            .setEarlyPurgeVariables(new String[]{"getOutageEventTypeOutputVariable"});
        node__REPLY__BpRpl4
            .setVariableName("getOutageEventTypeOutputVariable");
        node__REPLY__BpRpl4.setOperationName("GetOutageEventType");
        node__REPLY__BpRpl4.setPartnerLinkName("UtilService");
        // The message type comes from MultiSpeakConstants and must describe the contents of
        // getOutageEventTypeOutputVariable as sent.
        node__REPLY__BpRpl4.setMessageType(
            MultiSpeakConstants.GET_OUTAGE_EVENT_TYPE_OUTPUT_QNAME);
        // Fault handler of scope BpScp4 that binds the caught fault to the variable UtilityFault.
        // Its only child, BpThw8, throws that same variable again under the same fault name.
        BPELCatchFaultBlock node__CATCH_FAULT__BpCFt3 = new BPELCatchFaultBlock();
        node__CATCH_FAULT__BpCFt3.setId("BpCFt3");
        node__CATCH_FAULT__BpCFt3.setParentBlockId("BpScp4");
        cubeMap.add(node__CATCH_FAULT__BpCFt3);
        node__CATCH_FAULT__BpCFt3.setLineNumber(788);
        node__CATCH_FAULT__BpCFt3.setLocation("ADVEBCA");
        node__CATCH_FAULT__BpCFt3.setExitTokensVA(new String[]{"BpScp4"});
        // The entry token leads straight to the rethrow, so this handler makes no change to the
        // fault data.
        node__CATCH_FAULT__BpCFt3
            .setEntryTokensVA(new String[]{"BpThw8"});
        node__CATCH_FAULT__BpCFt3
            .setFaultVariableName("UtilityFault");
        // Rethrow inside BpCFt3. It reuses UtilityFault as filled by the catch, and its exit token
        // returns to the handler block.
        BPEL1ThrowNode node__THROW__BpThw8 = new BPEL1ThrowNode();
        node__THROW__BpThw8.setId("BpThw8");
        node__THROW__BpThw8.setParentBlockId("BpCFt3");
        cubeMap.add(node__THROW__BpThw8);
        node__THROW__BpThw8.setLineNumber(790);
        node__THROW__BpThw8.setLocation("ADVEBCAA");
        node__THROW__BpThw8.setName("Throw_UtilFault");
        node__THROW__BpThw8.setExitTokensVA(new String[]{"BpCFt3"});
        node__THROW__BpThw8.setFaultQName(
            MultiSpeakConstants.UTILITY_FAULT_QNAME);
        node__THROW__BpThw8.setFaultVariableName("UtilityFault");
        node__THROW__BpThw8.setFaultMessageType(
            MultiSpeakConstants.UTILITY_FAULT_QNAME);
// Catch-all handler of BpScp4, registered under the same parent as BpCFt3. Its body, BpSeq14,
// rebuilds a UtilityFault and throws it.
BPELCatchAllBlock node__CATCH_ALL__BpCAl3 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock();
		node__CATCH_ALL__BpCAl3.setId("BpCAl3");
		node__CATCH_ALL__BpCAl3.setParentBlockId("BpScp4");
    	cubeMap.add(node__CATCH_ALL__BpCAl3);

    node__CATCH_ALL__BpCAl3.setLineNumber(792);
    node__CATCH_ALL__BpCAl3.setLocation("ADVEBCB");
    node__CATCH_ALL__BpCAl3.setExitTokensVA(new String[] { "BpScp4" });
node__CATCH_ALL__BpCAl3.setEntryTokensVA(new String[] { "BpSeq14" });
  	
		// CatchAll sequence with two steps: assign BpAss14, then throw BpThw9, which exits back to
		// this sequence.
		BPELSequenceBlock node__SEQUENCE__BpSeq14 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
		node__SEQUENCE__BpSeq14.setId("BpSeq14");
		node__SEQUENCE__BpSeq14.setParentBlockId("BpCAl3");
    	cubeMap.add(node__SEQUENCE__BpSeq14);

    node__SEQUENCE__BpSeq14.setLineNumber(793);
    node__SEQUENCE__BpSeq14.setLocation("ADVEBCBA");
    node__SEQUENCE__BpSeq14.setName("CatchAll");
    node__SEQUENCE__BpSeq14.setExitTokensVA(new String[] { "BpCAl3" });
node__SEQUENCE__BpSeq14.setEntryTokensVA(new String[] { "BpAss14" });
  	
BPEL1AssignNode node__ASSIGN__BpAss14 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
		node__ASSIGN__BpAss14.setId("BpAss14");
		node__ASSIGN__BpAss14.setParentBlockId("BpSeq14");
    	cubeMap.add(node__ASSIGN__BpAss14);

    node__ASSIGN__BpAss14.setLineNumber(794);
    node__ASSIGN__BpAss14.setLocation("ADVEBCBAA");
    node__ASSIGN__BpAss14.setName("AssignFault");
    node__ASSIGN__BpAss14.setExitTokensVA(new String[] { "BpThw9" });
// The order matters here just as in BpAss17: the template goes in first, then the fault text is
// written into its text element. Reversing the two would overwrite the captured text with the
// template's empty element.
List tmpList__ASSIGN__BpAss14_Ops = new ArrayList(2);
com.collaxa.cube.engine.types.bpel.CXAssignFromToOp node__ASSIGN__BpAss14__LeftOps_0 = new CXAssignFromToOp();
	
tmpList__ASSIGN__BpAss14_Ops.add(node__ASSIGN__BpAss14__LeftOps_0);
	node__ASSIGN__BpAss14__LeftOps_0.setLineNumber(795);
    node__ASSIGN__BpAss14__LeftOps_0.setLocation("ADVEBCBAAA");
    node__ASSIGN__BpAss14__LeftOps_0.setParentContext(node__ASSIGN__BpAss14);
    node__ASSIGN__BpAss14__LeftOps_0.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom node__ASSIGN__BpAss14__LeftOps_0_from_0 = new CXFrom();
node__ASSIGN__BpAss14__LeftOps_0.setFrom(node__ASSIGN__BpAss14__LeftOps_0_from_0);
		node__ASSIGN__BpAss14__LeftOps_0_from_0.setLineNumber(796);
    node__ASSIGN__BpAss14__LeftOps_0_from_0.setLocation("ADVEBCBAAAA");
    // Generic template with faultCode UtilityFault and faultString Internal error. Its detail
    // holds an empty text element for the second copy to fill.
    node__ASSIGN__BpAss14__LeftOps_0_from_0
      .setLiteralValue(
        "<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
    node__ASSIGN__BpAss14__LeftOps_0_from_0
      .setParentContext(node__ASSIGN__BpAss14);
    node__ASSIGN__BpAss14__LeftOps_0
      .setIgnoreMissingFromData(false);
    node__ASSIGN__BpAss14__LeftOps_0
      .setInsertMissingToData(0);
    node__ASSIGN__BpAss14__LeftOps_0.setCopyQName(false);

    com.collaxa.cube.engine.types.bpel.CXTo node__ASSIGN__BpAss14__LeftOps_0_to_1 = new CXTo();
node__ASSIGN__BpAss14__LeftOps_0.setTo(node__ASSIGN__BpAss14__LeftOps_0_to_1);
		node__ASSIGN__BpAss14__LeftOps_0_to_1.setLineNumber(806);
    node__ASSIGN__BpAss14__LeftOps_0_to_1.setLocation("ADVEBCBAAAB");
    node__ASSIGN__BpAss14__LeftOps_0_to_1.setPart("fault");
    node__ASSIGN__BpAss14__LeftOps_0_to_1.setVariable("UtilityFault");
    node__ASSIGN__BpAss14__LeftOps_0_to_1.setContiguousXPath(false);

node__ASSIGN__BpAss14__LeftOps_0_to_1.setParentContext(node__ASSIGN__BpAss14__LeftOps_0);
com.collaxa.cube.engine.types.bpel.CXAssignFromToOp node__ASSIGN__BpAss14__LeftOps_2 = new CXAssignFromToOp();
	
tmpList__ASSIGN__BpAss14_Ops.add(node__ASSIGN__BpAss14__LeftOps_2);
	node__ASSIGN__BpAss14__LeftOps_2.setLineNumber(808);
    node__ASSIGN__BpAss14__LeftOps_2.setLocation("ADVEBCBAAB");
    node__ASSIGN__BpAss14__LeftOps_2.setParentContext(node__ASSIGN__BpAss14);
    node__ASSIGN__BpAss14__LeftOps_2.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom node__ASSIGN__BpAss14__LeftOps_2_from_3 = new CXFrom();
node__ASSIGN__BpAss14__LeftOps_2.setFrom(node__ASSIGN__BpAss14__LeftOps_2_from_3);
		node__ASSIGN__BpAss14__LeftOps_2_from_3.setLineNumber(809);
    node__ASSIGN__BpAss14__LeftOps_2_from_3.setLocation("ADVEBCBAABA");
    // ora:getFaultAsString() reads the fault being handled as text, so the details of the original
    // error are kept inside the generic fault that is thrown next.
    node__ASSIGN__BpAss14__LeftOps_2_from_3.setExpression("ora:getFaultAsString()");
    node__ASSIGN__BpAss14__LeftOps_2_from_3
      .setExpressionLanguageURI("xpath");
    node__ASSIGN__BpAss14__LeftOps_2_from_3
      .setParentContext(node__ASSIGN__BpAss14);

    node__ASSIGN__BpAss14__LeftOps_2
      .setIgnoreMissingFromData(false);
    node__ASSIGN__BpAss14__LeftOps_2
      .setInsertMissingToData(0);
    node__ASSIGN__BpAss14__LeftOps_2.setCopyQName(false);

    com.collaxa.cube.engine.types.bpel.CXTo node__ASSIGN__BpAss14__LeftOps_2_to_4 = new CXTo();
node__ASSIGN__BpAss14__LeftOps_2.setTo(node__ASSIGN__BpAss14__LeftOps_2_to_4);
		node__ASSIGN__BpAss14__LeftOps_2_to_4.setLineNumber(811);
    node__ASSIGN__BpAss14__LeftOps_2_to_4.setLocation("ADVEBCBAABB");
    node__ASSIGN__BpAss14__LeftOps_2_to_4.setPart("fault");
    // The same detail/text query used by BpAss17, aimed at the fault part of UtilityFault that the
    // first copy just replaced.
    node__ASSIGN__BpAss14__LeftOps_2_to_4
      .setQuery("/client:UtilityFault/client:detail/client:text");
    node__ASSIGN__BpAss14__LeftOps_2_to_4.setVariable("UtilityFault");
    node__ASSIGN__BpAss14__LeftOps_2_to_4.setContiguousXPath(false);

node__ASSIGN__BpAss14__LeftOps_2_to_4.setParentContext(node__ASSIGN__BpAss14__LeftOps_2);
node__ASSIGN__BpAss14.setOperations(tmpList__ASSIGN__BpAss14_Ops);
// Throws the rebuilt fault. Because it uses the same UtilityFault constant as every other throw
// here, outer handlers see the same fault name whichever handler ran.
BPEL1ThrowNode node__THROW__BpThw9 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode();
		node__THROW__BpThw9.setId("BpThw9");
		node__THROW__BpThw9.setParentBlockId("BpSeq14");
    	cubeMap.add(node__THROW__BpThw9);

    node__THROW__BpThw9.setLineNumber(816);
    node__THROW__BpThw9.setLocation("ADVEBCBAB");
    node__THROW__BpThw9.setName("Throw_UtilFault");
    node__THROW__BpThw9.setExitTokensVA(new String[] { "BpSeq14" });
node__THROW__BpThw9.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    node__THROW__BpThw9.setFaultVariableName("UtilityFault");
    node__THROW__BpThw9.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
  	
// Compensation handler of BpScp4. Unlike the other nodes in this method, it and its child BpCom4
// receive neither a location nor a name.
BPELCompensationHandlerBlock node__COMPENSATION_HANDLER__BpCoH4 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock();
		node__COMPENSATION_HANDLER__BpCoH4.setId("BpCoH4");
		node__COMPENSATION_HANDLER__BpCoH4.setParentBlockId("BpScp4");
    	cubeMap.add(node__COMPENSATION_HANDLER__BpCoH4);
    node__COMPENSATION_HANDLER__BpCoH4.setLineNumber(772);
   node__COMPENSATION_HANDLER__BpCoH4.setExitTokensVA(new String[] { "BpScp4" });
node__COMPENSATION_HANDLER__BpCoH4.setEntryTokensVA(new String[] { "BpCom4" });
BPEL1CompensateNode node__COMPENSATE__BpCom4 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode();
		node__COMPENSATE__BpCom4.setId("BpCom4");
		node__COMPENSATE__BpCom4.setParentBlockId("BpCoH4");
    	cubeMap.add(node__COMPENSATE__BpCom4);
    node__COMPENSATE__BpCom4.setLineNumber(772);
    node__COMPENSATE__BpCom4.setExitTokensVA(new String[] { "BpCoH4" });
    // The compensate node names its own parent, BpCoH4, as the container block to compensate.
    node__COMPENSATE__BpCom4.setCompensateContainerBlockId("BpCoH4");
// Branch of block BpPck0 for an incoming message. It enters scope BpScp5 and, once that scope
// ends, exits back to BpPck0.
BPELOnMessageBlock node__ON_MESSAGE__BpOMB5 = new BPELOnMessageBlock();
		node__ON_MESSAGE__BpOMB5.setId("BpOMB5");
		node__ON_MESSAGE__BpOMB5.setParentBlockId("BpPck0");
    	cubeMap.add(node__ON_MESSAGE__BpOMB5);
    node__ON_MESSAGE__BpOMB5.setLineNumber(972);
    node__ON_MESSAGE__BpOMB5.setExitTokensVA(new String[] { "BpPck0" });
node__ON_MESSAGE__BpOMB5.setEntryTokensVA(new String[] { "BpScp5" });
  	// Scope for SetOutageEventType, built from the dedicated type BpScp.BpScp5 rather than a
  	// generic block. Besides the usual tokens, it carries a scope name and a compensate token that
  	// points at handler id BpCoH5.
  	BpScp.BpScp5 node__SCOPE__BpScp5 = new BpScp.BpScp5();
		node__SCOPE__BpScp5.setParentBlockId("BpOMB5");
    cubeMap.add(node__SCOPE__BpScp5);

    node__SCOPE__BpScp5.setLineNumber(977);
    node__SCOPE__BpScp5.setLocation("ADVFB");
    node__SCOPE__BpScp5.setName("SetOutageEventType");
    node__SCOPE__BpScp5.setExitTokensVA(new String[] { "BpOMB5" });
node__SCOPE__BpScp5.setEntryTokensVA(new String[] { "BpTry6" });
    node__SCOPE__BpScp5.setScopeName("SetOutageEventType");
    node__SCOPE__BpScp5.setCompensateToken("BpCoH5");

// Try block that wraps the scope body BpSeq21. Its exit tokens list both catch handlers as well as
// the parent scope, and these match the targets of the two catch transitions below.
BPELTryBlock node__TRY__BpTry6 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock();
		node__TRY__BpTry6.setId("BpTry6");
		node__TRY__BpTry6.setParentBlockId("BpScp5");
    	cubeMap.add(node__TRY__BpTry6);
    node__TRY__BpTry6.setLineNumber(977);
    node__TRY__BpTry6.setExitTokensVA(new String[] { "BpCFt4", "BpCAl4", "BpScp5" });
node__TRY__BpTry6.setEntryTokensVA(new String[] { "BpSeq21" });

        node__TRY__BpTry6.setHasEventHandlers(false);
// Faults whose name and message type equal UTILITY_FAULT_QNAME go to BpCFt4. The transition below
// has null for both, names no particular fault, and leads to the catch-all block BpCAl4. It is
// registered after the specific one.
node__TRY__BpTry6.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME,MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt4");
node__TRY__BpTry6.addCatchTransition(null,null, "BpCAl4");

// Body of the try. It runs InitialAssignments first, then switch BpSwt7, whose exit token leads to
// BpRpl5.
BPELSequenceBlock node__SEQUENCE__BpSeq21 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
		node__SEQUENCE__BpSeq21.setId("BpSeq21");
		node__SEQUENCE__BpSeq21.setParentBlockId("BpTry6");
    	cubeMap.add(node__SEQUENCE__BpSeq21);

    node__SEQUENCE__BpSeq21.setLineNumber(1026);
    node__SEQUENCE__BpSeq21.setLocation("ADVFBD");
    node__SEQUENCE__BpSeq21.setName("SetOutageEventType");
    node__SEQUENCE__BpSeq21.setExitTokensVA(new String[] { "BpTry6" });
node__SEQUENCE__BpSeq21.setEntryTokensVA(new String[] { "BpAss20" });
BPEL1AssignNode node__ASSIGN__BpAss20 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
		node__ASSIGN__BpAss20.setId("BpAss20");
		node__ASSIGN__BpAss20.setParentBlockId("BpSeq21");
    	cubeMap.add(node__ASSIGN__BpAss20);

    node__ASSIGN__BpAss20.setLineNumber(1027);
    node__ASSIGN__BpAss20.setLocation("ADVFBDA");
    node__ASSIGN__BpAss20.setName("InitialAssignments");
    node__ASSIGN__BpAss20.setExitTokensVA(new String[] { "BpSwt7" });
// Three copies that do not depend on one another: an empty SetOutageEventTypeResult element as the
// payload of the output variable, false() into meterFound, and the composite instance id into
// instanceID.
List tmpList__ASSIGN__BpAss20_Ops = new ArrayList(3);
com.collaxa.cube.engine.types.bpel.CXAssignFromToOp node__ASSIGN__BpAss20__LeftOps_0 = new CXAssignFromToOp();
	
tmpList__ASSIGN__BpAss20_Ops.add(node__ASSIGN__BpAss20__LeftOps_0);
	node__ASSIGN__BpAss20__LeftOps_0.setLineNumber(1028);
    node__ASSIGN__BpAss20__LeftOps_0.setLocation("ADVFBDAA");
    node__ASSIGN__BpAss20__LeftOps_0.setParentContext(node__ASSIGN__BpAss20);
    node__ASSIGN__BpAss20__LeftOps_0.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom node__ASSIGN__BpAss20__LeftOps_0_from_0 = new CXFrom();
node__ASSIGN__BpAss20__LeftOps_0.setFrom(node__ASSIGN__BpAss20__LeftOps_0_from_0);
		node__ASSIGN__BpAss20__LeftOps_0_from_0.setLineNumber(1029);
    node__ASSIGN__BpAss20__LeftOps_0_from_0.setLocation("ADVFBDAAA");
    // A self-closing result element; the target query below selects the SetOutageEventTypeResult
    // root of the payload part of setOutageEventTypeOutputVariable.
    node__ASSIGN__BpAss20__LeftOps_0_from_0
      .setLiteralValue(
        "<SetOutageEventTypeResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
    node__ASSIGN__BpAss20__LeftOps_0_from_0
      .setParentContext(node__ASSIGN__BpAss20);
    node__ASSIGN__BpAss20__LeftOps_0
      .setIgnoreMissingFromData(false);
    node__ASSIGN__BpAss20__LeftOps_0
      .setInsertMissingToData(0);
    node__ASSIGN__BpAss20__LeftOps_0.setCopyQName(false);

    com.collaxa.cube.engine.types.bpel.CXTo node__ASSIGN__BpAss20__LeftOps_0_to_1 = new CXTo();
node__ASSIGN__BpAss20__LeftOps_0.setTo(node__ASSIGN__BpAss20__LeftOps_0_to_1);
		node__ASSIGN__BpAss20__LeftOps_0_to_1.setLineNumber(1033);
    node__ASSIGN__BpAss20__LeftOps_0_to_1.setLocation("ADVFBDAAB");
    node__ASSIGN__BpAss20__LeftOps_0_to_1.setPart("payload");
    node__ASSIGN__BpAss20__LeftOps_0_to_1
      .setQuery("/client:SetOutageEventTypeResult");
    node__ASSIGN__BpAss20__LeftOps_0_to_1
      .setVariable("setOutageEventTypeOutputVariable");
    node__ASSIGN__BpAss20__LeftOps_0_to_1.setContiguousXPath(false);

node__ASSIGN__BpAss20__LeftOps_0_to_1.setParentContext(node__ASSIGN__BpAss20__LeftOps_0);
com.collaxa.cube.engine.types.bpel.CXAssignFromToOp node__ASSIGN__BpAss20__LeftOps_2 = new CXAssignFromToOp();
	
tmpList__ASSIGN__BpAss20_Ops.add(node__ASSIGN__BpAss20__LeftOps_2);
	node__ASSIGN__BpAss20__LeftOps_2.setLineNumber(1035);
    node__ASSIGN__BpAss20__LeftOps_2.setLocation("ADVFBDAB");
    node__ASSIGN__BpAss20__LeftOps_2.setParentContext(node__ASSIGN__BpAss20);
    node__ASSIGN__BpAss20__LeftOps_2.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom node__ASSIGN__BpAss20__LeftOps_2_from_3 = new CXFrom();
node__ASSIGN__BpAss20__LeftOps_2.setFrom(node__ASSIGN__BpAss20__LeftOps_2_from_3);
		node__ASSIGN__BpAss20__LeftOps_2_from_3.setLineNumber(1036);
    node__ASSIGN__BpAss20__LeftOps_2_from_3.setLocation("ADVFBDABA");
    // Sets meterFound before any lookup, so that the test in BpSwN9 further down always has a
    // value. Whether the value is held as boolean false or as the string 'false', comparing it
    // with 'true' gives false, which sends that switch to its second target.
    node__ASSIGN__BpAss20__LeftOps_2_from_3.setExpression("false()");
    node__ASSIGN__BpAss20__LeftOps_2_from_3
      .setExpressionLanguageURI("xpath");
    node__ASSIGN__BpAss20__LeftOps_2_from_3
      .setParentContext(node__ASSIGN__BpAss20);

    node__ASSIGN__BpAss20__LeftOps_2
      .setIgnoreMissingFromData(false);
    node__ASSIGN__BpAss20__LeftOps_2
      .setInsertMissingToData(0);
    node__ASSIGN__BpAss20__LeftOps_2.setCopyQName(false);

    com.collaxa.cube.engine.types.bpel.CXTo node__ASSIGN__BpAss20__LeftOps_2_to_4 = new CXTo();
node__ASSIGN__BpAss20__LeftOps_2.setTo(node__ASSIGN__BpAss20__LeftOps_2_to_4);
		node__ASSIGN__BpAss20__LeftOps_2_to_4.setLineNumber(1037);
    node__ASSIGN__BpAss20__LeftOps_2_to_4.setLocation("ADVFBDABB");
    node__ASSIGN__BpAss20__LeftOps_2_to_4.setVariable("meterFound");
    node__ASSIGN__BpAss20__LeftOps_2_to_4.setContiguousXPath(false);

node__ASSIGN__BpAss20__LeftOps_2_to_4.setParentContext(node__ASSIGN__BpAss20__LeftOps_2);
com.collaxa.cube.engine.types.bpel.CXAssignFromToOp node__ASSIGN__BpAss20__LeftOps_4 = new CXAssignFromToOp();
	
tmpList__ASSIGN__BpAss20_Ops.add(node__ASSIGN__BpAss20__LeftOps_4);
	node__ASSIGN__BpAss20__LeftOps_4.setLineNumber(1039);
    node__ASSIGN__BpAss20__LeftOps_4.setLocation("ADVFBDAC");
    node__ASSIGN__BpAss20__LeftOps_4.setParentContext(node__ASSIGN__BpAss20);
    node__ASSIGN__BpAss20__LeftOps_4.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom node__ASSIGN__BpAss20__LeftOps_4_from_5 = new CXFrom();
node__ASSIGN__BpAss20__LeftOps_4.setFrom(node__ASSIGN__BpAss20__LeftOps_4_from_5);
		node__ASSIGN__BpAss20__LeftOps_4_from_5.setLineNumber(1040);
    node__ASSIGN__BpAss20__LeftOps_4_from_5.setLocation("ADVFBDACA");
    // Stores the composite instance id in instanceID; no node built in this method reads it
    // afterwards.
    node__ASSIGN__BpAss20__LeftOps_4_from_5.setExpression("ora:getCompositeInstanceId()");
    node__ASSIGN__BpAss20__LeftOps_4_from_5
      .setExpressionLanguageURI("xpath");
    node__ASSIGN__BpAss20__LeftOps_4_from_5
      .setParentContext(node__ASSIGN__BpAss20);

    node__ASSIGN__BpAss20__LeftOps_4
      .setIgnoreMissingFromData(false);
    node__ASSIGN__BpAss20__LeftOps_4
      .setInsertMissingToData(0);
    node__ASSIGN__BpAss20__LeftOps_4.setCopyQName(false);

    com.collaxa.cube.engine.types.bpel.CXTo node__ASSIGN__BpAss20__LeftOps_4_to_6 = new CXTo();
node__ASSIGN__BpAss20__LeftOps_4.setTo(node__ASSIGN__BpAss20__LeftOps_4_to_6);
		node__ASSIGN__BpAss20__LeftOps_4_to_6.setLineNumber(1041);
    node__ASSIGN__BpAss20__LeftOps_4_to_6.setLocation("ADVFBDACB");
    node__ASSIGN__BpAss20__LeftOps_4_to_6.setVariable("instanceID");
    node__ASSIGN__BpAss20__LeftOps_4_to_6.setContiguousXPath(false);

node__ASSIGN__BpAss20__LeftOps_4_to_6.setParentContext(node__ASSIGN__BpAss20__LeftOps_4);
node__ASSIGN__BpAss20.setOperations(tmpList__ASSIGN__BpAss20_Ops);
// Switch_PerformStateMaintenance decides whether to run the meter index load and lookup. Its exit
// token leads to BpRpl5 whichever branch runs.
BPELSwitchBlock node__SWITCH__BpSwt7 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock();
		node__SWITCH__BpSwt7.setId("BpSwt7");
		node__SWITCH__BpSwt7.setParentBlockId("BpSeq21");
    	cubeMap.add(node__SWITCH__BpSwt7);

    node__SWITCH__BpSwt7.setLineNumber(1044);
    node__SWITCH__BpSwt7.setLocation("ADVFBDB");
    node__SWITCH__BpSwt7.setName("Switch_PerformStateMaintenance");
    node__SWITCH__BpSwt7.setExitTokensVA(new String[] { "BpRpl5" });
node__SWITCH__BpSwt7.setEntryTokensVA(new String[] { "BpSwN7" });
BPEL1SwitchConditionNode node__SWITCH_CONDITION_NODE__BpSwN7 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode();
		node__SWITCH_CONDITION_NODE__BpSwN7.setId("BpSwN7");
		node__SWITCH_CONDITION_NODE__BpSwN7.setParentBlockId("BpSwt7");
    	cubeMap.add(node__SWITCH_CONDITION_NODE__BpSwN7);
    node__SWITCH_CONDITION_NODE__BpSwN7.setLineNumber(1044);

// Conditions and target tokens are matched by position. The single expression goes with BpSeq22,
// and the trailing null entry, which carries no test, goes with BpAss24.
List tmpList__SWITCH_CONDITION_NODE__BpSwN7_Conditions = new ArrayList(1);
CXExprHolderImpl node__SWITCH_CONDITION_NODE__BpSwN7__Conditions_0 = new CXExprHolderImpl();
		
tmpList__SWITCH_CONDITION_NODE__BpSwN7_Conditions.add(node__SWITCH_CONDITION_NODE__BpSwN7__Conditions_0);
		// Compares the preference value with the string 'true'. Only that exact text selects
		// BpSeq22; values such as 'TRUE' or 'yes' fail the comparison and lead to the second
		// target.
		node__SWITCH_CONDITION_NODE__BpSwN7__Conditions_0.setExpression(
      "(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
		node__SWITCH_CONDITION_NODE__BpSwN7__Conditions_0.setExpressionLanguageURI("xpath");
		node__SWITCH_CONDITION_NODE__BpSwN7__Conditions_0.setExpressionType(2);
		node__SWITCH_CONDITION_NODE__BpSwN7__Conditions_0.setName("expression");
		node__SWITCH_CONDITION_NODE__BpSwN7__Conditions_0.setLineNumber(1045);
		node__SWITCH_CONDITION_NODE__BpSwN7__Conditions_0.setParentContext(
      node__SWITCH_CONDITION_NODE__BpSwN7);

tmpList__SWITCH_CONDITION_NODE__BpSwN7_Conditions.add(null);
node__SWITCH_CONDITION_NODE__BpSwN7.setConditions(tmpList__SWITCH_CONDITION_NODE__BpSwN7_Conditions);
	
    node__SWITCH_CONDITION_NODE__BpSwN7.setTargetTokens(
      new String[] { "BpSeq22", "BpAss24" });
// PerformingUpdate runs the Loading sequence first, then switch BpSwt8 on the result of the load.
BPELSequenceBlock node__SEQUENCE__BpSeq22 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
		node__SEQUENCE__BpSeq22.setId("BpSeq22");
		node__SEQUENCE__BpSeq22.setParentBlockId("BpSwt7");
    	cubeMap.add(node__SEQUENCE__BpSeq22);

    node__SEQUENCE__BpSeq22.setLineNumber(1052);
    node__SEQUENCE__BpSeq22.setLocation("ADVFBDBAB");
    node__SEQUENCE__BpSeq22.setName("PerformingUpdate");
    node__SEQUENCE__BpSeq22.setExitTokensVA(new String[] { "BpSwt7" });
node__SEQUENCE__BpSeq22.setEntryTokensVA(new String[] { "BpSeq23" });
BPELSequenceBlock node__SEQUENCE__BpSeq23 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
		node__SEQUENCE__BpSeq23.setId("BpSeq23");
		node__SEQUENCE__BpSeq23.setParentBlockId("BpSeq22");
    	cubeMap.add(node__SEQUENCE__BpSeq23);

    node__SEQUENCE__BpSeq23.setLineNumber(1053);
    node__SEQUENCE__BpSeq23.setLocation("ADVFBDBABA");
    node__SEQUENCE__BpSeq23.setName("Loading");
    node__SEQUENCE__BpSeq23.setExitTokensVA(new String[] { "BpSwt8" });
node__SEQUENCE__BpSeq23.setEntryTokensVA(new String[] { "BpAss21" });
// PrepareLoad writes the LoadMeterIndex request, with forceReload set to false, into
// loadMeterIndexInputVariable; the next step, BpInv3, sends exactly that variable.
BPEL1AssignNode node__ASSIGN__BpAss21 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode();
		node__ASSIGN__BpAss21.setId("BpAss21");
		node__ASSIGN__BpAss21.setParentBlockId("BpSeq23");
    	cubeMap.add(node__ASSIGN__BpAss21);

    node__ASSIGN__BpAss21.setLineNumber(1054);
    node__ASSIGN__BpAss21.setLocation("ADVFBDBABAA");
    node__ASSIGN__BpAss21.setName("PrepareLoad");
    node__ASSIGN__BpAss21.setExitTokensVA(new String[] { "BpInv3" });
List tmpList__ASSIGN__BpAss21_Ops = new ArrayList(1);
com.collaxa.cube.engine.types.bpel.CXAssignFromToOp node__ASSIGN__BpAss21__LeftOps_0 = new CXAssignFromToOp();
	
tmpList__ASSIGN__BpAss21_Ops.add(node__ASSIGN__BpAss21__LeftOps_0);
	node__ASSIGN__BpAss21__LeftOps_0.setLineNumber(1055);
    node__ASSIGN__BpAss21__LeftOps_0.setLocation("ADVFBDBABAAA");
    node__ASSIGN__BpAss21__LeftOps_0.setParentContext(node__ASSIGN__BpAss21);
    node__ASSIGN__BpAss21__LeftOps_0.setOperation(0);
    com.collaxa.cube.engine.types.bpel.CXFrom node__ASSIGN__BpAss21__LeftOps_0_from_0 = new CXFrom();
node__ASSIGN__BpAss21__LeftOps_0.setFrom(node__ASSIGN__BpAss21__LeftOps_0_from_0);
		node__ASSIGN__BpAss21__LeftOps_0_from_0.setLineNumber(1056);
    node__ASSIGN__BpAss21__LeftOps_0_from_0.setLocation("ADVFBDBABAAAA");
    node__ASSIGN__BpAss21__LeftOps_0_from_0
      .setLiteralValue(
        "<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" forceReload=\"false\"/>\n");
    node__ASSIGN__BpAss21__LeftOps_0_from_0
      .setParentContext(node__ASSIGN__BpAss21);
    node__ASSIGN__BpAss21__LeftOps_0
      .setIgnoreMissingFromData(false);
    node__ASSIGN__BpAss21__LeftOps_0
      .setInsertMissingToData(0);
    node__ASSIGN__BpAss21__LeftOps_0.setCopyQName(false);

    com.collaxa.cube.engine.types.bpel.CXTo node__ASSIGN__BpAss21__LeftOps_0_to_1 = new CXTo();
node__ASSIGN__BpAss21__LeftOps_0.setTo(node__ASSIGN__BpAss21__LeftOps_0_to_1);
		node__ASSIGN__BpAss21__LeftOps_0_to_1.setLineNumber(1062);
    node__ASSIGN__BpAss21__LeftOps_0_to_1.setLocation("ADVFBDBABAAAB");
    node__ASSIGN__BpAss21__LeftOps_0_to_1.setPart("payload");
    node__ASSIGN__BpAss21__LeftOps_0_to_1
      .setQuery("/client:LoadMeterIndexRequest");
    node__ASSIGN__BpAss21__LeftOps_0_to_1
      .setVariable("loadMeterIndexInputVariable");
    node__ASSIGN__BpAss21__LeftOps_0_to_1.setContiguousXPath(false);

node__ASSIGN__BpAss21__LeftOps_0_to_1.setParentContext(node__ASSIGN__BpAss21__LeftOps_0);
node__ASSIGN__BpAss21.setOperations(tmpList__ASSIGN__BpAss21_Ops);
// Calls LoadMeterIndex on partner link Util, which is a different link from the UtilService link
// used by the reply above. The result is received into loadMeterIndexOutputVariable, which BpSwN8
// reads next.
BPEL1InvokeNode node__INVOKE__BpInv3 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode();
		node__INVOKE__BpInv3.setId("BpInv3");
		node__INVOKE__BpInv3.setParentBlockId("BpSeq23");
    	cubeMap.add(node__INVOKE__BpInv3);

    node__INVOKE__BpInv3.setLineNumber(1069);
    node__INVOKE__BpInv3.setLocation("ADVFBDBABAB");
    node__INVOKE__BpInv3.setName("Invoke_LoadIndex");
    node__INVOKE__BpInv3.setExitTokensVA(new String[] { "BpSeq23" });
node__INVOKE__BpInv3.setPartnerLinkName("Util");
    node__INVOKE__BpInv3.setOperationName("LoadMeterIndex");
    node__INVOKE__BpInv3.setInputVariableName("loadMeterIndexInputVariable");
    node__INVOKE__BpInv3.setInputMessageType(
      MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
node__INVOKE__BpInv3.setOutputVariableName("loadMeterIndexOutputVariable");
    node__INVOKE__BpInv3
      .setOutputMessageType(
        MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
    node__INVOKE__BpInv3.setIsOutputVariableReadOnly(false);
// SwitchSuccessfulLoad is the next step of BpSeq22 after Loading, so the load result is already
// present when the condition below is evaluated.
BPELSwitchBlock node__SWITCH__BpSwt8 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock();
		node__SWITCH__BpSwt8.setId("BpSwt8");
		node__SWITCH__BpSwt8.setParentBlockId("BpSeq22");
    	cubeMap.add(node__SWITCH__BpSwt8);

    node__SWITCH__BpSwt8.setLineNumber(1071);
    node__SWITCH__BpSwt8.setLocation("ADVFBDBABB");
    node__SWITCH__BpSwt8.setName("SwitchSuccessfulLoad");
    node__SWITCH__BpSwt8.setExitTokensVA(new String[] { "BpSeq22" });
node__SWITCH__BpSwt8.setEntryTokensVA(new String[] { "BpSwN8" });
BPEL1SwitchConditionNode node__SWITCH_CONDITION_NODE__BpSwN8 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode();
		node__SWITCH_CONDITION_NODE__BpSwN8.setId("BpSwN8");
		node__SWITCH_CONDITION_NODE__BpSwN8.setParentBlockId("BpSwt8");
    	cubeMap.add(node__SWITCH_CONDITION_NODE__BpSwN8);
    node__SWITCH_CONDITION_NODE__BpSwN8.setLineNumber(1071);

// As with BpSwN7, the one expression pairs with the first target, BpSeq24, and the trailing null
// entry pairs with BpSeq26.
List tmpList__SWITCH_CONDITION_NODE__BpSwN8_Conditions = new ArrayList(1);
CXExprHolderImpl node__SWITCH_CONDITION_NODE__BpSwN8__Conditions_0 = new CXExprHolderImpl();
		
tmpList__SWITCH_CONDITION_NODE__BpSwN8_Conditions.add(node__SWITCH_CONDITION_NODE__BpSwN8__Conditions_0);
		// True only when the loaded attribute of LoadMeterIndexResult is exactly the string
		// 'true'. For example, a value of 'false' or '1' sends control to BpSeq26.
		node__SWITCH_CONDITION_NODE__BpSwN8__Conditions_0.setExpression(
      "(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
		node__SWITCH_CONDITION_NODE__BpSwN8__Conditions_0.setExpressionLanguageURI("xpath");
		node__SWITCH_CONDITION_NODE__BpSwN8__Conditions_0.setExpressionType(2);
		node__SWITCH_CONDITION_NODE__BpSwN8__Conditions_0.setName("expression");
		node__SWITCH_CONDITION_NODE__BpSwN8__Conditions_0.setLineNumber(1072);
		node__SWITCH_CONDITION_NODE__BpSwN8__Conditions_0.setParentContext(
      node__SWITCH_CONDITION_NODE__BpSwN8);

tmpList__SWITCH_CONDITION_NODE__BpSwN8_Conditions.add(null);
node__SWITCH_CONDITION_NODE__BpSwN8.setConditions(tmpList__SWITCH_CONDITION_NODE__BpSwN8_Conditions);
	
    node__SWITCH_CONDITION_NODE__BpSwN8.setTargetTokens(
      new String[] { "BpSeq24", "BpSeq26" });
// LookupMeter runs the exec node first, then switch BpSwt9 on the meterFound flag.
BPELSequenceBlock node__SEQUENCE__BpSeq24 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock();
		node__SEQUENCE__BpSeq24.setId("BpSeq24");
		node__SEQUENCE__BpSeq24.setParentBlockId("BpSwt8");
    	cubeMap.add(node__SEQUENCE__BpSeq24);

    node__SEQUENCE__BpSeq24.setLineNumber(1078);
    node__SEQUENCE__BpSeq24.setLocation("ADVFBDBABBAB");
    node__SEQUENCE__BpSeq24.setName("LookupMeter");
    node__SEQUENCE__BpSeq24.setExitTokensVA(new String[] { "BpSwt8" });
node__SEQUENCE__BpSeq24.setEntryTokensVA(new String[] { "BxExe26" });
// Exec node that runs the class ExecLetBxExe26, then continues to switch BpSwt9.
BPEL1xExecNode node__XEXEC__BxExe26 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode();
		node__XEXEC__BxExe26.setId("BxExe26");
		node__XEXEC__BxExe26.setParentBlockId("BpSeq24");
    	cubeMap.add(node__XEXEC__BxExe26);

    node__XEXEC__BxExe26.setLineNumber(1080);
    node__XEXEC__BxExe26.setLocation("ADVFBDBABBABA");
    node__XEXEC__BxExe26.setName("Java_SetOutageEventType");
    node__XEXEC__BxExe26.setExitTokensVA(new String[] { "BpSwt9" });
node__XEXEC__BxExe26.setExecLetClass(ExecLetBxExe26.class);
BPELSwitchBlock node__SWITCH__BpSwt9 = new com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock();
		node__SWITCH__BpSwt9.setId("BpSwt9");
		node__SWITCH__BpSwt9.setParentBlockId("BpSeq24");
    	cubeMap.add(node__SWITCH__BpSwt9);

    node__SWITCH__BpSwt9.setLineNumber(1123);
    node__SWITCH__BpSwt9.setLocation("ADVFBDBABBABB");
    node__SWITCH__BpSwt9.setName("SwitchMeterDefined");
    node__SWITCH__BpSwt9.setExitTokensVA(new String[] { "BpSeq24" });
// Lists meterFound, the variable that this switch's condition reads; no node built after it in
// this method reads meterFound.
node__SWITCH__BpSwt9.setEarlyPurgeVariables(new String[] { "meterFound" });
    node__SWITCH__BpSwt9.setEntryTokensVA(new String[] { "BpSwN9" });
BPEL1SwitchConditionNode node__SWITCH_CONDITION_NODE__BpSwN9 = new com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode();
		node__SWITCH_CONDITION_NODE__BpSwN9.setId("BpSwN9");
		node__SWITCH_CONDITION_NODE__BpSwN9.setParentBlockId("BpSwt9");
    	cubeMap.add(node__SWITCH_CONDITION_NODE__BpSwN9);
    node__SWITCH_CONDITION_NODE__BpSwN9.setLineNumber(1123);

// The same positional pairing applies here: the expression goes with BpEmp4 and the trailing null
// entry goes with BpSeq25.
List tmpList__SWITCH_CONDITION_NODE__BpSwN9_Conditions = new ArrayList(1);
CXExprHolderImpl node__SWITCH_CONDITION_NODE__BpSwN9__Conditions_0 = new CXExprHolderImpl();
		
tmpList__SWITCH_CONDITION_NODE__BpSwN9_Conditions.add(node__SWITCH_CONDITION_NODE__BpSwN9__Conditions_0);
		// Compares meterFound with the string 'true'. If the variable still holds the false() set
		// by InitialAssignments, the comparison fails and control goes to BpSeq25.
		node__SWITCH_CONDITION_NODE__BpSwN9__Conditions_0.setExpression(
      "(bpws:getVariableData('meterFound') = 'true')");
		node__SWITCH_CONDITION_NODE__BpSwN9__Conditions_0.setExpressionLanguageURI("xpath");
		node__SWITCH_CONDITION_NODE__BpSwN9__Conditions_0.setExpressionType(2);
		node__SWITCH_CONDITION_NODE__BpSwN9__Conditions_0.setName("expression");
		node__SWITCH_CONDITION_NODE__BpSwN9__Conditions_0.setLineNumber(1124);
		node__SWITCH_CONDITION_NODE__BpSwN9__Conditions_0.setParentContext(
      node__SWITCH_CONDITION_NODE__BpSwN9);

tmpList__SWITCH_CONDITION_NODE__BpSwN9_Conditions.add(null);
node__SWITCH_CONDITION_NODE__BpSwN9.setConditions(tmpList__SWITCH_CONDITION_NODE__BpSwN9_Conditions);
	
    node__SWITCH_CONDITION_NODE__BpSwN9.setTargetTokens(
      new String[] { "BpEmp4", "BpSeq25" });
  }
}
