/*
 * Registers, into a BPELCubeMap, the activity nodes and blocks for one stretch of a BPEL process:
 * the reply and fault handling that close one scope, then the start of the AddMeterChannel message
 * branch. Each element gets an id and the id of its parent block. Elements are linked by entry
 * tokens, which name the first child to run, and exit tokens, which name the next sibling or, for
 * a last child, the parent. Switch condition nodes pair an ordered condition list with an equally
 * ordered list of target ids, and a null condition serves as the otherwise case. The map is shared
 * state: each element is added to it as it is built, and elements refer to one another only by
 * these string ids, so ids must stay unique and consistent across everything that fills the same
 * map.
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
 * Holds only static builders and keeps no state of its own; every effect lands in the map passed
 * in.
 */
class BIN13 {
    /**
     * Entry point for this part of the map; it passes the same map and context straight to the
     * numbered builder, so callers need not know how the work is split.
     */
    static void addMaps$process(
        final BPELCubeMap __map,
        final ICubeContext context
        ) throws CubeException {
        addMaps$process$416(__map, context);
    }

    /**
     * Builds the elements in a fixed order and adds each one to __map as soon as its id and parent
     * are set. The context parameter is not read here, and the body has no throw statement of its
     * own; CubeException is only declared.
     */
    static void addMaps$process$416(
        final BPELCubeMap __map,
        final ICubeContext context
        ) throws CubeException {
        // The reply sends readScalarMeterOutputVariable back over partner link UtilService for
        // operation ReadScalarMeter. It is the last child of BpSeq69, which is why its exit token
        // points back to that parent.
        BPEL1ReplyNode replyNode;
        replyNode = new BPEL1ReplyNode();
        replyNode.setId("BpRpl13");
        replyNode.setParentBlockId("BpSeq69");
        __map.add(replyNode);
        replyNode.setLineNumber(2907);
        replyNode.setLocation("ADVNBDD");
        replyNode.setName("Reply_ReadScalarMeter");
        replyNode.setExitTokensVA(new String[] { "BpSeq69" } );
        // Marks for early purge the same variable the reply sends, so this reply is the last point
        // in its sequence where that variable is expected to be used.
        replyNode.setEarlyPurgeVariables(new String[] { "readScalarMeterOutputVariable" } );
        replyNode.setVariableName("readScalarMeterOutputVariable");
        replyNode.setOperationName("ReadScalarMeter");
        replyNode.setPartnerLinkName("UtilService");
        replyNode.setMessageType(MultiSpeakConstants.READ_SCALAR_METER_OUTPUT_QNAME);
        // First fault handler of scope BpScp13: it stores the caught fault in the UtilityFault
        // variable, and its only child, the throw below, raises that same variable again, so the
        // fault leaves the scope with its content intact.
        BPELCatchFaultBlock catchFaultBlock;
        catchFaultBlock = new BPELCatchFaultBlock();
        catchFaultBlock.setId("BpCFt12");
        catchFaultBlock.setParentBlockId("BpScp13");
        __map.add(catchFaultBlock);
        catchFaultBlock.setLineNumber(2724);
        catchFaultBlock.setLocation("ADVNBCA");
        catchFaultBlock.setExitTokensVA(new String[] { "BpScp13" } );
        // The entry token names the throw node, making it the single activity of this handler.
        catchFaultBlock.setEntryTokensVA(new String[] { "BpThw41" } );
        catchFaultBlock.setFaultVariableName("UtilityFault");
        BPEL1ThrowNode throwNode;
        throwNode = new BPEL1ThrowNode();
        throwNode.setId("BpThw41");
        throwNode.setParentBlockId("BpCFt12");
        __map.add(throwNode);
        throwNode.setLineNumber(2726);
        throwNode.setLocation("ADVNBCAA");
        throwNode.setName("Throw_UtilFault");
        throwNode.setExitTokensVA(new String[] { "BpCFt12" } );
        // Uses the UtilityFault QName as both the fault name and the message type, and reads the
        // variable the enclosing catch filled; afterwards control exits to the catch block.
        throwNode.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        throwNode.setFaultVariableName("UtilityFault");
        throwNode.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        // Catch-all handler of the same scope: for any fault not taken by the catch above, it runs
        // the CatchAll sequence, which builds a fresh UtilityFault message and throws that
        // instead. Faults of other kinds therefore leave the scope as a UtilityFault.
        BPELCatchAllBlock catchAllBlock;
        catchAllBlock = new BPELCatchAllBlock();
        catchAllBlock.setId("BpCAl12");
        catchAllBlock.setParentBlockId("BpScp13");
        __map.add(catchAllBlock);
        catchAllBlock.setLineNumber(2728);
        catchAllBlock.setLocation("ADVNBCB");
        catchAllBlock.setExitTokensVA(new String[] { "BpScp13" } );
        // Enters through the CatchAll sequence, its single child.
        catchAllBlock.setEntryTokensVA(new String[] { "BpSeq68" } );
        BPELSequenceBlock catchAllSequence;
        catchAllSequence = new BPELSequenceBlock();
        catchAllSequence.setId("BpSeq68");
        catchAllSequence.setParentBlockId("BpCAl12");
        __map.add(catchAllSequence);
        catchAllSequence.setLineNumber(2729);
        catchAllSequence.setLocation("ADVNBCBA");
        catchAllSequence.setName("CatchAll");
        catchAllSequence.setExitTokensVA(new String[] { "BpCAl12" } );
        catchAllSequence.setEntryTokensVA(new String[] { "BpAss61" } );
        // Fills UtilityFault in two steps whose order matters. The first copy writes the whole
        // literal fault element into the fault part, and the second writes into detail/text inside
        // that element. Swapping them would point the second copy at a path that does not yet
        // exist, or let the literal's empty text overwrite the detail.
        BPEL1AssignNode assignFaultNode;
        assignFaultNode = new BPEL1AssignNode();
        assignFaultNode.setId("BpAss61");
        assignFaultNode.setParentBlockId("BpSeq68");
        __map.add(assignFaultNode);
        assignFaultNode.setLineNumber(2730);
        assignFaultNode.setLocation("ADVNBCBAA");
        assignFaultNode.setName("AssignFault");
        // Its exit token is the throw BpThw42, so the throw runs only after both copies have
        // finished.
        assignFaultNode.setExitTokensVA(new String[] { "BpThw42" } );
        {
            // The capacity matches the two copy operations added below; the list is attached to
            // the node only once it is complete.
            final List _opList = new ArrayList(2);
            CXAssignFromToOp op;
            op = new CXAssignFromToOp();
            op.setLineNumber(2731);
            op.setLocation("ADVNBCBAAA");
            op.setParentContext(assignFaultNode);
            op.setOperation(0);
            {
                CXFrom from;
                from = new CXFrom();
                from.setLineNumber(2732);
                from.setLocation("ADVNBCBAAAA");
                // Literal template with faultCode and faultActor both set to UtilityFault,
                // faultString set to Internal error, and an empty detail/text slot for the next
                // copy to fill.
                from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
                from.setParentContext(assignFaultNode);
                op.setFrom(from);
            }
            op.setIgnoreMissingFromData(false);
            op.setInsertMissingToData(0);
            op.setCopyQName(false);
            {
                CXTo to;
                to = new CXTo();
                to.setLineNumber(2742);
                to.setLocation("ADVNBCBAAAB");
                to.setPart("fault");
                to.setVariable("UtilityFault");
                to.setContiguousXPath(false);
                op.setTo(to);
                to.setParentContext(op);
            }
            _opList.add(op);
            op = new CXAssignFromToOp();
            op.setLineNumber(2744);
            op.setLocation("ADVNBCBAAB");
            op.setParentContext(assignFaultNode);
            op.setOperation(0);
            {
                CXFrom from;
                from = new CXFrom();
                from.setLineNumber(2745);
                from.setLocation("ADVNBCBAABA");
                // ora:getFaultAsString() renders the caught fault as a string, so the generic
                // fault carries the original cause in its detail text.
                from.setExpression("ora:getFaultAsString()");
                from.setExpressionLanguageURI("xpath");
                from.setParentContext(assignFaultNode);
                op.setFrom(from);
            }
            op.setIgnoreMissingFromData(false);
            op.setInsertMissingToData(0);
            op.setCopyQName(false);
            {
                CXTo to;
                to = new CXTo();
                to.setLineNumber(2747);
                to.setLocation("ADVNBCBAABB");
                to.setPart("fault");
                // This path must match the element structure written by the first copy; if it does
                // not, the copy has no target.
                to.setQuery("/client:UtilityFault/client:detail/client:text");
                to.setVariable("UtilityFault");
                to.setContiguousXPath(false);
                op.setTo(to);
                to.setParentContext(op);
            }
            _opList.add(op);
            // The list is attached once both copies are in it, in the order the fault has to be
            // built.
            assignFaultNode.setOperations(_opList);
        }
        // Throws the freshly built UtilityFault. As the last child of the CatchAll sequence, it
        // exits back to BpSeq68.
        BPEL1ThrowNode rethrowNode;
        rethrowNode = new BPEL1ThrowNode();
        rethrowNode.setId("BpThw42");
        rethrowNode.setParentBlockId("BpSeq68");
        __map.add(rethrowNode);
        rethrowNode.setLineNumber(2752);
        rethrowNode.setLocation("ADVNBCBAB");
        rethrowNode.setName("Throw_UtilFault");
        rethrowNode.setExitTokensVA(new String[] { "BpSeq68" } );
        rethrowNode.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        rethrowNode.setFaultVariableName("UtilityFault");
        rethrowNode.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        // Compensation handler of BpScp13, holding a single compensate activity.
        BPELCompensationHandlerBlock compensationHandler;
        compensationHandler = new BPELCompensationHandlerBlock();
        compensationHandler.setId("BpCoH13");
        compensationHandler.setParentBlockId("BpScp13");
        __map.add(compensationHandler);
        compensationHandler.setLineNumber(2711);
        compensationHandler.setExitTokensVA(new String[] { "BpScp13" } );
        compensationHandler.setEntryTokensVA(new String[] { "BpCom13" } );
        BPEL1CompensateNode compensateNode;
        compensateNode = new BPEL1CompensateNode();
        compensateNode.setId("BpCom13");
        compensateNode.setParentBlockId("BpCoH13");
        __map.add(compensateNode);
        compensateNode.setLineNumber(2711);
        compensateNode.setExitTokensVA(new String[] { "BpCoH13" } );
        // The container id points at the handler that holds this node.
        compensateNode.setCompensateContainerBlockId("BpCoH13");
        // From here on, the elements belong to the AddMeterChannel branch. This onMessage block
        // sits under block BpPck0 and enters scope BpScp14, and when that scope completes, control
        // returns to BpPck0.
        BPELOnMessageBlock onMessageBlock;
        onMessageBlock = new BPELOnMessageBlock();
        onMessageBlock.setId("BpOMB14");
        onMessageBlock.setParentBlockId("BpPck0");
        __map.add(onMessageBlock);
        onMessageBlock.setLineNumber(2913);
        onMessageBlock.setExitTokensVA(new String[] { "BpPck0" } );
        onMessageBlock.setEntryTokensVA(new String[] { "BpScp14" } );
        // The scope object comes from the nested BpScp14 type and gets no setId call here; the
        // other elements refer to it by the id BpScp14.
        BpScp.BpScp14 scope;
        scope = new BpScp.BpScp14();
        scope.setParentBlockId("BpOMB14");
        __map.add(scope);
        scope.setLineNumber(2917);
        scope.setLocation("ADVOB");
        scope.setName("AddMeterChannel");
        scope.setExitTokensVA(new String[] { "BpOMB14" } );
        scope.setEntryTokensVA(new String[] { "BpTry15" } );
        scope.setScopeName("AddMeterChannel");
        // The compensate token names this scope's compensation handler, in the same way BpCoH13
        // serves BpScp13.
        scope.setCompensateToken("BpCoH14");
        // Wraps the main sequence and routes faults by QName: UtilityFault goes to catch block
        // BpCFt13, and anything else goes to BpCAl13.
        BPELTryBlock tryBlock;
        tryBlock = new BPELTryBlock();
        tryBlock.setId("BpTry15");
        tryBlock.setParentBlockId("BpScp14");
        __map.add(tryBlock);
        tryBlock.setLineNumber(2917);
        // The exit tokens list both catch blocks and the scope, so the try can be left through
        // either handler or by finishing normally.
        tryBlock.setExitTokensVA(new String[] { "BpCFt13", "BpCAl13", "BpScp14" } );
        tryBlock.setEntryTokensVA(new String[] { "BpSeq75" } );
        tryBlock.setHasEventHandlers(false);
        tryBlock.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME, MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt13");
        // A null fault name and a null type make this the catch-all transition. It is added after
        // the UtilityFault transition, in the same catch-then-catch-all layout used by the
        // handlers of BpScp13.
        tryBlock.addCatchTransition(null, null, "BpCAl13");
        // Main body of the scope: InitialAssignments runs first, then the state maintenance
        // switch, whose exit leads to BpRpl14.
        BPELSequenceBlock mainSequence;
        mainSequence = new BPELSequenceBlock();
        mainSequence.setId("BpSeq75");
        mainSequence.setParentBlockId("BpTry15");
        __map.add(mainSequence);
        mainSequence.setLineNumber(2962);
        mainSequence.setLocation("ADVOBD");
        mainSequence.setName("AddMeterChannel");
        mainSequence.setExitTokensVA(new String[] { "BpTry15" } );
        mainSequence.setEntryTokensVA(new String[] { "BpAss67" } );
        // Seeds three variables before anything else runs: an empty AddMeterChannelResult in the
        // output payload, meterFound set to false, and instanceID set from the composite instance
        // id. Later steps rely on these defaults, for example the meterFound test further down.
        BPEL1AssignNode initialAssignNode;
        initialAssignNode = new BPEL1AssignNode();
        initialAssignNode.setId("BpAss67");
        initialAssignNode.setParentBlockId("BpSeq75");
        __map.add(initialAssignNode);
        initialAssignNode.setLineNumber(2963);
        initialAssignNode.setLocation("ADVOBDA");
        initialAssignNode.setName("InitialAssignments");
        initialAssignNode.setExitTokensVA(new String[] { "BpSwt28" } );
        {
            // Holds the three copies in the order they are built below.
            final List _opList = new ArrayList(3);
            CXAssignFromToOp op;
            op = new CXAssignFromToOp();
            op.setLineNumber(2964);
            op.setLocation("ADVOBDAA");
            op.setParentContext(initialAssignNode);
            op.setOperation(0);
            {
                CXFrom from;
                from = new CXFrom();
                from.setLineNumber(2965);
                from.setLocation("ADVOBDAAA");
                // Writes an empty result element, so the output payload exists as an element with
                // the expected root before any later step touches it.
                from.setLiteralValue("<AddMeterChannelResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
                from.setParentContext(initialAssignNode);
                op.setFrom(from);
            }
            op.setIgnoreMissingFromData(false);
            op.setInsertMissingToData(0);
            op.setCopyQName(false);
            {
                CXTo to;
                to = new CXTo();
                to.setLineNumber(2969);
                to.setLocation("ADVOBDAAB");
                to.setPart("payload");
                to.setQuery("/client:AddMeterChannelResult");
                to.setVariable("addMeterChannelOutputVariable");
                to.setContiguousXPath(false);
                op.setTo(to);
                to.setParentContext(op);
            }
            _opList.add(op);
            op = new CXAssignFromToOp();
            op.setLineNumber(2971);
            op.setLocation("ADVOBDAB");
            op.setParentContext(initialAssignNode);
            op.setOperation(0);
            {
                CXFrom from;
                from = new CXFrom();
                from.setLineNumber(2972);
                from.setLocation("ADVOBDABA");
                // false() gives meterFound a boolean default; unless a later step changes it so
                // that it compares equal to 'true', SwitchMeterDefined takes its otherwise branch.
                from.setExpression("false()");
                from.setExpressionLanguageURI("xpath");
                from.setParentContext(initialAssignNode);
                op.setFrom(from);
            }
            op.setIgnoreMissingFromData(false);
            op.setInsertMissingToData(0);
            op.setCopyQName(false);
            {
                CXTo to;
                to = new CXTo();
                to.setLineNumber(2973);
                to.setLocation("ADVOBDABB");
                to.setVariable("meterFound");
                to.setContiguousXPath(false);
                op.setTo(to);
                to.setParentContext(op);
            }
            _opList.add(op);
            op = new CXAssignFromToOp();
            op.setLineNumber(2975);
            op.setLocation("ADVOBDAC");
            op.setParentContext(initialAssignNode);
            op.setOperation(0);
            {
                CXFrom from;
                from = new CXFrom();
                from.setLineNumber(2976);
                from.setLocation("ADVOBDACA");
                // Stores the composite instance id in instanceID; no other element built in this
                // method reads it.
                from.setExpression("ora:getCompositeInstanceId()");
                from.setExpressionLanguageURI("xpath");
                from.setParentContext(initialAssignNode);
                op.setFrom(from);
            }
            op.setIgnoreMissingFromData(false);
            op.setInsertMissingToData(0);
            op.setCopyQName(false);
            {
                CXTo to;
                to = new CXTo();
                to.setLineNumber(2977);
                to.setLocation("ADVOBDACB");
                to.setVariable("instanceID");
                to.setContiguousXPath(false);
                op.setTo(to);
                to.setParentContext(op);
            }
            _opList.add(op);
            initialAssignNode.setOperations(_opList);
        }
        // Decides whether to refresh the meter index by reading the preference
        // meterIndex.performStateMaintenance and comparing it with the string 'true'.
        BPELSwitchBlock stateMaintenanceSwitch;
        stateMaintenanceSwitch = new BPELSwitchBlock();
        stateMaintenanceSwitch.setId("BpSwt28");
        stateMaintenanceSwitch.setParentBlockId("BpSeq75");
        __map.add(stateMaintenanceSwitch);
        stateMaintenanceSwitch.setLineNumber(2980);
        stateMaintenanceSwitch.setLocation("ADVOBDB");
        stateMaintenanceSwitch.setName("Switch_PerformStateMaintenance");
        // After either branch, the switch hands control to BpRpl14, so that step follows whether
        // or not maintenance ran.
        stateMaintenanceSwitch.setExitTokensVA(new String[] { "BpRpl14" } );
        stateMaintenanceSwitch.setEntryTokensVA(new String[] { "BpSwN28" } );
        BPEL1SwitchConditionNode stateMaintenanceCondition;
        stateMaintenanceCondition = new BPEL1SwitchConditionNode();
        stateMaintenanceCondition.setId("BpSwN28");
        stateMaintenanceCondition.setParentBlockId("BpSwt28");
        __map.add(stateMaintenanceCondition);
        stateMaintenanceCondition.setLineNumber(2980);
        {
            final List _conditionList = new ArrayList(1);
            CXExprHolderImpl holder;
            holder = new CXExprHolderImpl();
            // Example: with the preference set to true, the comparison holds and target BpSeq76
            // (PerformingUpdate) runs; with false or any other string it fails, and the null
            // otherwise entry sends control to BpAss71.
            holder.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
            holder.setExpressionLanguageURI("xpath");
            holder.setExpressionType(2);
            holder.setName("expression");
            holder.setLineNumber(2981);
            holder.setParentContext(stateMaintenanceCondition);
            _conditionList.add(holder);
            // otherwise branch
            _conditionList.add(null);
            stateMaintenanceCondition.setConditions(_conditionList);
        }
        // Targets line up by index with the condition list: index 0 for the expression and index 1
        // for the null otherwise entry.
        stateMaintenanceCondition.setTargetTokens(new String[] { "BpSeq76", "BpAss71" } );
        // Wraps the index load and the loaded test; both are its children, and Loading exits into
        // SwitchSuccessfulLoad.
        BPELSequenceBlock performingUpdateSequence;
        performingUpdateSequence = new BPELSequenceBlock();
        performingUpdateSequence.setId("BpSeq76");
        performingUpdateSequence.setParentBlockId("BpSwt28");
        __map.add(performingUpdateSequence);
        performingUpdateSequence.setLineNumber(2988);
        performingUpdateSequence.setLocation("ADVOBDBAB");
        performingUpdateSequence.setName("PerformingUpdate");
        performingUpdateSequence.setExitTokensVA(new String[] { "BpSwt28" } );
        performingUpdateSequence.setEntryTokensVA(new String[] { "BpSeq77" } );
        BPELSequenceBlock loadingSequence;
        loadingSequence = new BPELSequenceBlock();
        loadingSequence.setId("BpSeq77");
        loadingSequence.setParentBlockId("BpSeq76");
        __map.add(loadingSequence);
        loadingSequence.setLineNumber(2989);
        loadingSequence.setLocation("ADVOBDBABA");
        loadingSequence.setName("Loading");
        // Loading exits to its sibling switch BpSwt29 rather than to its parent, so the loaded
        // check runs right after the index load.
        loadingSequence.setExitTokensVA(new String[] { "BpSwt29" } );
        loadingSequence.setEntryTokensVA(new String[] { "BpAss68" } );
        // Builds a LoadMeterIndexRequest with forceReload set to false in the input variable. The
        // invoke reads that variable, so it must stay after this assign.
        BPEL1AssignNode prepareLoadNode;
        prepareLoadNode = new BPEL1AssignNode();
        prepareLoadNode.setId("BpAss68");
        prepareLoadNode.setParentBlockId("BpSeq77");
        __map.add(prepareLoadNode);
        prepareLoadNode.setLineNumber(2990);
        prepareLoadNode.setLocation("ADVOBDBABAA");
        prepareLoadNode.setName("PrepareLoad");
        prepareLoadNode.setExitTokensVA(new String[] { "BpInv12" } );
        {
            final List _opList = new ArrayList(1);
            CXAssignFromToOp op;
            op = new CXAssignFromToOp();
            op.setLineNumber(2991);
            op.setLocation("ADVOBDBABAAA");
            op.setParentContext(prepareLoadNode);
            op.setOperation(0);
            {
                CXFrom from;
                from = new CXFrom();
                from.setLineNumber(2992);
                from.setLocation("ADVOBDBABAAAA");
                from.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" forceReload=\"false\"/>\n");
                from.setParentContext(prepareLoadNode);
                op.setFrom(from);
            }
            op.setIgnoreMissingFromData(false);
            op.setInsertMissingToData(0);
            op.setCopyQName(false);
            {
                CXTo to;
                to = new CXTo();
                to.setLineNumber(2998);
                to.setLocation("ADVOBDBABAAAB");
                to.setPart("payload");
                to.setQuery("/client:LoadMeterIndexRequest");
                to.setVariable("loadMeterIndexInputVariable");
                to.setContiguousXPath(false);
                op.setTo(to);
                to.setParentContext(op);
            }
            _opList.add(op);
            prepareLoadNode.setOperations(_opList);
        }
        // Calls LoadMeterIndex on partner link Util with loadMeterIndexInputVariable and stores
        // the answer in loadMeterIndexOutputVariable, which the next switch reads.
        BPEL1InvokeNode invokeLoadNode;
        invokeLoadNode = new BPEL1InvokeNode();
        invokeLoadNode.setId("BpInv12");
        invokeLoadNode.setParentBlockId("BpSeq77");
        __map.add(invokeLoadNode);
        invokeLoadNode.setLineNumber(3005);
        invokeLoadNode.setLocation("ADVOBDBABAB");
        invokeLoadNode.setName("Invoke_LoadIndex");
        invokeLoadNode.setExitTokensVA(new String[] { "BpSeq77" } );
        invokeLoadNode.setPartnerLinkName("Util");
        invokeLoadNode.setOperationName("LoadMeterIndex");
        invokeLoadNode.setInputVariableName("loadMeterIndexInputVariable");
        invokeLoadNode.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
        invokeLoadNode.setOutputVariableName("loadMeterIndexOutputVariable");
        invokeLoadNode.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
        invokeLoadNode.setIsOutputVariableReadOnly(false);
        // Branches on the loaded attribute of LoadMeterIndexResult: a value of 'true' continues to
        // LookupMeter (BpSeq78), and any other value falls to MeterIndexNotLoaded (BpSeq80).
        BPELSwitchBlock successfulLoadSwitch;
        successfulLoadSwitch = new BPELSwitchBlock();
        successfulLoadSwitch.setId("BpSwt29");
        successfulLoadSwitch.setParentBlockId("BpSeq76");
        __map.add(successfulLoadSwitch);
        successfulLoadSwitch.setLineNumber(3007);
        successfulLoadSwitch.setLocation("ADVOBDBABB");
        successfulLoadSwitch.setName("SwitchSuccessfulLoad");
        successfulLoadSwitch.setExitTokensVA(new String[] { "BpSeq76" } );
        successfulLoadSwitch.setEntryTokensVA(new String[] { "BpSwN29" } );
        BPEL1SwitchConditionNode successfulLoadCondition;
        successfulLoadCondition = new BPEL1SwitchConditionNode();
        successfulLoadCondition.setId("BpSwN29");
        successfulLoadCondition.setParentBlockId("BpSwt29");
        __map.add(successfulLoadCondition);
        successfulLoadCondition.setLineNumber(3007);
        {
            final List _conditionList = new ArrayList(1);
            CXExprHolderImpl holder;
            holder = new CXExprHolderImpl();
            // Example: a result whose loaded attribute is "true" satisfies the comparison;
            // loaded="false" does not, and the otherwise entry is taken.
            holder.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
            holder.setExpressionLanguageURI("xpath");
            holder.setExpressionType(2);
            holder.setName("expression");
            holder.setLineNumber(3008);
            holder.setParentContext(successfulLoadCondition);
            _conditionList.add(holder);
            _conditionList.add(null);
            successfulLoadCondition.setConditions(_conditionList);
        }
        // Same index pairing as above: BpSeq78 when loaded is 'true', BpSeq80 otherwise.
        successfulLoadCondition.setTargetTokens(new String[] { "BpSeq78", "BpSeq80" } );
        // Runs the exec-let step, then the meterFound check.
        BPELSequenceBlock lookupMeterSequence;
        lookupMeterSequence = new BPELSequenceBlock();
        lookupMeterSequence.setId("BpSeq78");
        lookupMeterSequence.setParentBlockId("BpSwt29");
        __map.add(lookupMeterSequence);
        lookupMeterSequence.setLineNumber(3014);
        lookupMeterSequence.setLocation("ADVOBDBABBAB");
        lookupMeterSequence.setName("LookupMeter");
        lookupMeterSequence.setExitTokensVA(new String[] { "BpSwt29" } );
        lookupMeterSequence.setEntryTokensVA(new String[] { "BxExe36" } );
        // Runs the ExecLetBxExe36 class and then exits to SwitchMeterDefined. That switch tests
        // meterFound, so the variable's value at this point decides the branch.
        BPEL1xExecNode javaExecNode;
        javaExecNode = new BPEL1xExecNode();
        javaExecNode.setId("BxExe36");
        javaExecNode.setParentBlockId("BpSeq78");
        __map.add(javaExecNode);
        javaExecNode.setLineNumber(3016);
        javaExecNode.setLocation("ADVOBDBABBABA");
        javaExecNode.setName("Java_AddMeterChannel");
        javaExecNode.setExitTokensVA(new String[] { "BpSwt30" } );
        javaExecNode.setExecLetClass(ExecLetBxExe36.class);
        BPELSwitchBlock meterDefinedSwitch;
        meterDefinedSwitch = new BPELSwitchBlock();
        meterDefinedSwitch.setId("BpSwt30");
        meterDefinedSwitch.setParentBlockId("BpSeq78");
        __map.add(meterDefinedSwitch);
        meterDefinedSwitch.setLineNumber(3056);
        meterDefinedSwitch.setLocation("ADVOBDBABBABB");
        meterDefinedSwitch.setName("SwitchMeterDefined");
        meterDefinedSwitch.setExitTokensVA(new String[] { "BpSeq78" } );
        // meterFound is listed for early purge at this switch, which is its last reader among the
        // elements built here.
        meterDefinedSwitch.setEarlyPurgeVariables(new String[] { "meterFound" } );
        meterDefinedSwitch.setEntryTokensVA(new String[] { "BpSwN30" } );
        BPEL1SwitchConditionNode meterDefinedCondition;
        meterDefinedCondition = new BPEL1SwitchConditionNode();
        meterDefinedCondition.setId("BpSwN30");
        meterDefinedCondition.setParentBlockId("BpSwt30");
        __map.add(meterDefinedCondition);
        meterDefinedCondition.setLineNumber(3056);
        {
            final List _conditionList = new ArrayList(1);
            CXExprHolderImpl holder;
            holder = new CXExprHolderImpl();
            // Example: if meterFound compares equal to 'true', BpEmp11 (DoNothing) runs and the
            // sequence finishes. The false() default from InitialAssignments fails the comparison,
            // so MeterNotFound runs.
            holder.setExpression("(bpws:getVariableData('meterFound') = 'true')");
            holder.setExpressionLanguageURI("xpath");
            holder.setExpressionType(2);
            holder.setName("expression");
            holder.setLineNumber(3057);
            holder.setParentContext(meterDefinedCondition);
            _conditionList.add(holder);
            _conditionList.add(null);
            meterDefinedCondition.setConditions(_conditionList);
        }
        // Index 0 (meterFound true) goes to DoNothing; index 1 (otherwise) goes to MeterNotFound.
        meterDefinedCondition.setTargetTokens(new String[] { "BpEmp11", "BpSeq79" } );
        // Empty activity for the found case, giving the switch an explicit target for each of its
        // two conditions.
        BPEL1EmptyNode doNothingNode;
        doNothingNode = new BPEL1EmptyNode();
        doNothingNode.setId("BpEmp11");
        doNothingNode.setParentBlockId("BpSwt30");
        __map.add(doNothingNode);
        doNothingNode.setLineNumber(3063);
        doNothingNode.setLocation("ADVOBDBABBABBAB");
        doNothingNode.setName("DoNothing");
        doNothingNode.setExitTokensVA(new String[] { "BpSwt30" } );
        // Not-found branch: builds a MeterNotFound UtilityFault, then throws it.
        BPELSequenceBlock meterNotFoundSequence;
        meterNotFoundSequence = new BPELSequenceBlock();
        meterNotFoundSequence.setId("BpSeq79");
        meterNotFoundSequence.setParentBlockId("BpSwt30");
        __map.add(meterNotFoundSequence);
        meterNotFoundSequence.setLineNumber(3066);
        meterNotFoundSequence.setLocation("ADVOBDBABBABBBA");
        meterNotFoundSequence.setName("MeterNotFound");
        meterNotFoundSequence.setExitTokensVA(new String[] { "BpSwt30" } );
        meterNotFoundSequence.setEntryTokensVA(new String[] { "BpAss69" } );
        // Uses the same two-step build as the catch-all AssignFault: the literal first, then the
        // detail text, in that order for the same reason.
        BPEL1AssignNode meterNotFoundAssignNode;
        meterNotFoundAssignNode = new BPEL1AssignNode();
        meterNotFoundAssignNode.setId("BpAss69");
        meterNotFoundAssignNode.setParentBlockId("BpSeq79");
        __map.add(meterNotFoundAssignNode);
        meterNotFoundAssignNode.setLineNumber(3067);
        meterNotFoundAssignNode.setLocation("ADVOBDBABBABBBAA");
        meterNotFoundAssignNode.setName("AssignFault");
        meterNotFoundAssignNode.setExitTokensVA(new String[] { "BpThw47" } );
        // addMeterChannelInputVariable is listed for early purge at this node, which is also the
        // node whose second copy reads the request id from it.
        meterNotFoundAssignNode.setEarlyPurgeVariables(new String[] { "addMeterChannelInputVariable" } );
        {
            final List _opList = new ArrayList(2);
            CXAssignFromToOp op;
            op = new CXAssignFromToOp();
            op.setLineNumber(3068);
            op.setLocation("ADVOBDBABBABBBAAA");
            op.setParentContext(meterNotFoundAssignNode);
            op.setOperation(0);
            {
                CXFrom from;
                from = new CXFrom();
                from.setLineNumber(3069);
                from.setLocation("ADVOBDBABBABBBAAAA");
                // Literal with faultCode MeterNotFound and faultString Meter not found;
                // detail/text starts empty and is filled by the next copy.
                from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                      <faultCode>MeterNotFound</faultCode>\n                                      <faultString>Meter not found</faultString>\n                                      <faultActor>UtilityFault</faultActor>\n                                      <detail>\n                                        <text/>\n                                      </detail>\n                                    </UtilityFault>\n");
                from.setParentContext(meterNotFoundAssignNode);
                op.setFrom(from);
            }
            op.setIgnoreMissingFromData(false);
            op.setInsertMissingToData(0);
            op.setCopyQName(false);
            {
                CXTo to;
                to = new CXTo();
                to.setLineNumber(3079);
                to.setLocation("ADVOBDBABBABBBAAAB");
                to.setPart("fault");
                to.setVariable("UtilityFault");
                to.setContiguousXPath(false);
                op.setTo(to);
                to.setParentContext(op);
            }
            _opList.add(op);
            op = new CXAssignFromToOp();
            op.setLineNumber(3081);
            op.setLocation("ADVOBDBABBABBBAAB");
            op.setParentContext(meterNotFoundAssignNode);
            op.setOperation(0);
            {
                CXFrom from;
                from = new CXFrom();
                from.setLineNumber(3082);
                from.setLocation("ADVOBDBABBABBBAABA");
                // string() turns the request's id attribute into text before ora:addQuotes quotes
                // it. Example: for a request with id M1, the detail reads Meter, then M1 in
                // quotes, then was not found.
                from.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('addMeterChannelInputVariable','payload','/client:AddMeterChannelRequest/@id'))), ' was not found')");
                from.setExpressionLanguageURI("xpath");
                from.setParentContext(meterNotFoundAssignNode);
                op.setFrom(from);
            }
            op.setIgnoreMissingFromData(false);
            op.setInsertMissingToData(0);
            op.setCopyQName(false);
            {
                CXTo to;
                to = new CXTo();
                to.setLineNumber(3084);
                to.setLocation("ADVOBDBABBABBBAABB");
                to.setPart("fault");
                to.setQuery("/client:UtilityFault/client:detail/client:text");
                to.setVariable("UtilityFault");
                to.setContiguousXPath(false);
                op.setTo(to);
                to.setParentContext(op);
            }
            _opList.add(op);
            meterNotFoundAssignNode.setOperations(_opList);
        }
        // Throws the MeterNotFound fault under the UtilityFault QName; inside try block BpTry15
        // this QName matches the transition to BpCFt13.
        BPEL1ThrowNode throwMeterNotFoundNode;
        throwMeterNotFoundNode = new BPEL1ThrowNode();
        throwMeterNotFoundNode.setId("BpThw47");
        throwMeterNotFoundNode.setParentBlockId("BpSeq79");
        __map.add(throwMeterNotFoundNode);
        throwMeterNotFoundNode.setLineNumber(3089);
        throwMeterNotFoundNode.setLocation("ADVOBDBABBABBBAB");
        throwMeterNotFoundNode.setName("Throw_MeterNotFound");
        throwMeterNotFoundNode.setExitTokensVA(new String[] { "BpSeq79" } );
        throwMeterNotFoundNode.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        throwMeterNotFoundNode.setFaultVariableName("UtilityFault");
        throwMeterNotFoundNode.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
        // Otherwise branch of SwitchSuccessfulLoad. It is entered through BpAss70, and it is the
        // last element this method registers.
        BPELSequenceBlock notLoadedSequence;
        notLoadedSequence = new BPELSequenceBlock();
        notLoadedSequence.setId("BpSeq80");
        notLoadedSequence.setParentBlockId("BpSwt29");
        __map.add(notLoadedSequence);
        notLoadedSequence.setLineNumber(3096);
        notLoadedSequence.setLocation("ADVOBDBABBBA");
        notLoadedSequence.setName("MeterIndexNotLoaded");
        notLoadedSequence.setExitTokensVA(new String[] { "BpSwt29" } );
        notLoadedSequence.setEntryTokensVA(new String[] { "BpAss70" } );
    }

}
