/*
 * Builds, inside a BPEL cube map, the activity graph for the IsCommissioned request handler, then
 * starts the SetCommissioned handler. Each block or node gets an id, a parent id, entry tokens
 * naming the child it starts and exit tokens naming where control goes next, so the graph is wired
 * entirely by these strings. Inside the try, control runs initial assignments, a meter index load
 * call, a switch on whether the load succeeded, a second switch on whether the meter was found,
 * and then the reply. Each failure branch fills the UtilityFault variable and throws it. The
 * scope's handlers rethrow a UtilityFault as it is, turn any other fault into an internal-error
 * UtilityFault, and supply a compensation handler.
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
 * Its two static methods keep no state between calls; each call constructs new element objects and
 * adds them to the map it is given.
 */
class BIN16 {
   /**
    * Entry point for the process graph: it passes both arguments straight to the builder and lets
    * any CubeException from it propagate.
    */
   static void addMaps$process(BPELCubeMap cubeMap, ICubeContext cubeContext) throws CubeException {
      addMaps$process$512(cubeMap,cubeContext);
   }
   /**
    * Creates every element of the IsCommissioned scope and adds each one to cubeMap. Ids are
    * referenced as plain strings from parent, entry, exit and target tokens, so renaming one means
    * changing every string that names it. Inside a sequence, each child names the next sibling as
    * its exit and the last child names the sequence. For example, BpAss81 exits to BpSeq92,
    * BpSeq92 to BpSwt34, BpSwt34 to BpRpl17, and BpRpl17 back to BpSeq91.
    */
   static void addMaps$process$512(BPELCubeMap cubeMap, ICubeContext cubeContext) throws CubeException {
      // The scope sits under message block BpOMB17 and returns there when done. It starts the try
      // block BpTry18 and points its compensation at BpCoH17, which is built further down in this
      // method.
      BpScp.BpScp17 isCommissionedScope = new BpScp.BpScp17();
      isCommissionedScope.setParentBlockId("BpOMB17");
      cubeMap.add(isCommissionedScope);
      isCommissionedScope.setLineNumber(3482);
      isCommissionedScope.setLocation("ADVRB");
      isCommissionedScope.setName("IsCommissioned");
      isCommissionedScope.setExitTokensVA(new String[]{"BpOMB17"});
      isCommissionedScope.setEntryTokensVA(new String[]{"BpTry18"});
      isCommissionedScope.setScopeName("IsCommissioned");
      isCommissionedScope.setCompensateToken("BpCoH17");
      BPELTryBlock tryBlock = new BPELTryBlock();
      tryBlock.setId("BpTry18");
      tryBlock.setParentBlockId("BpScp17");
      cubeMap.add(tryBlock);
      tryBlock.setLineNumber(3482);
      // After the try body BpSeq91 ends or faults, control can only go to one of these three
      // places: either fault handler or the scope.
      tryBlock.setExitTokensVA(new String[]{"BpCFt16","BpCAl16","BpScp17"});
      tryBlock.setEntryTokensVA(new String[]{"BpSeq91"});
      tryBlock.setHasEventHandlers(false);
      // A UtilityFault goes to BpCFt16, and the null name and type pair sends every other fault to
      // the catch-all BpCAl16. Both failure branches inside the body throw UtilityFault, so they
      // land in BpCFt16 rather than in the catch-all.
      tryBlock.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME,MultiSpeakConstants.UTILITY_FAULT_QNAME,"BpCFt16");
      tryBlock.addCatchTransition(null,null,"BpCAl16");
      // The main body runs the initial assignments, the Loading sequence, the load switch and the
      // reply, in that order.
      BPELSequenceBlock isCommissionedSequence = new BPELSequenceBlock();
      isCommissionedSequence.setId("BpSeq91");
      isCommissionedSequence.setParentBlockId("BpTry18");
      cubeMap.add(isCommissionedSequence);
      isCommissionedSequence.setLineNumber(3527);
      isCommissionedSequence.setLocation("ADVRBD");
      isCommissionedSequence.setName("IsCommissioned");
      isCommissionedSequence.setExitTokensVA(new String[]{"BpTry18"});
      isCommissionedSequence.setEntryTokensVA(new String[]{"BpAss81"});
      BPEL1AssignNode initialAssignments = new BPEL1AssignNode();
      initialAssignments.setId("BpAss81");
      initialAssignments.setParentBlockId("BpSeq91");
      cubeMap.add(initialAssignments);
      initialAssignments.setLineNumber(3528);
      initialAssignments.setLocation("ADVRBDA");
      initialAssignments.setName("InitialAssignments");
      initialAssignments.setExitTokensVA(new String[]{"BpSeq92"});
      // These three copies run in list order when BpAss81 executes.
      List initialOps = new ArrayList(3);
      // Seeds the output payload with an empty IsCommissionedResult element. This is the only
      // assignment to isCommissionedOutputVariable in this graph, so when the reply runs the
      // variable holds at least this element.
      CXAssignFromToOp resultOp = new CXAssignFromToOp();
      resultOp.setLineNumber(3529);
      resultOp.setLocation("ADVRBDAA");
      resultOp.setParentContext(initialAssignments);
      resultOp.setOperation(0);
      CXFrom resultFrom = new CXFrom();
      resultFrom.setLineNumber(3530);
      resultFrom.setLocation("ADVRBDAAA");
      resultFrom.setLiteralValue("<IsCommissionedResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
      resultFrom.setParentContext(initialAssignments);
      resultOp.setFrom(resultFrom);
      resultOp.setIgnoreMissingFromData(false);
      resultOp.setInsertMissingToData(0);
      resultOp.setCopyQName(false);
      CXTo resultTo = new CXTo();
      resultTo.setLineNumber(3534);
      resultTo.setLocation("ADVRBDAAB");
      resultTo.setPart("payload");
      resultTo.setQuery("/client:IsCommissionedResult");
      resultTo.setVariable("isCommissionedOutputVariable");
      resultTo.setContiguousXPath(false);
      resultOp.setTo(resultTo);
      resultTo.setParentContext(resultOp);
      initialOps.add(resultOp);
      // meterFound starts as false(), so the later switch takes the not-found branch unless the
      // value is changed to equal 'true' before it is tested.
      CXAssignFromToOp meterFoundOp = new CXAssignFromToOp();
      meterFoundOp.setLineNumber(3536);
      meterFoundOp.setLocation("ADVRBDAB");
      meterFoundOp.setParentContext(initialAssignments);
      meterFoundOp.setOperation(0);
      CXFrom meterFoundFrom = new CXFrom();
      meterFoundFrom.setLineNumber(3537);
      meterFoundFrom.setLocation("ADVRBDABA");
      meterFoundFrom.setExpression("false()");
      meterFoundFrom.setExpressionLanguageURI("xpath");
      meterFoundFrom.setParentContext(initialAssignments);
      meterFoundOp.setFrom(meterFoundFrom);
      meterFoundOp.setIgnoreMissingFromData(false);
      meterFoundOp.setInsertMissingToData(0);
      meterFoundOp.setCopyQName(false);
      CXTo meterFoundTo = new CXTo();
      meterFoundTo.setLineNumber(3538);
      meterFoundTo.setLocation("ADVRBDABB");
      meterFoundTo.setVariable("meterFound");
      meterFoundTo.setContiguousXPath(false);
      meterFoundOp.setTo(meterFoundTo);
      meterFoundTo.setParentContext(meterFoundOp);
      initialOps.add(meterFoundOp);
      // Captures the composite instance id into instanceID at the start of the body.
      CXAssignFromToOp instanceIdOp = new CXAssignFromToOp();
      instanceIdOp.setLineNumber(3540);
      instanceIdOp.setLocation("ADVRBDAC");
      instanceIdOp.setParentContext(initialAssignments);
      instanceIdOp.setOperation(0);
      CXFrom instanceIdFrom = new CXFrom();
      instanceIdFrom.setLineNumber(3541);
      instanceIdFrom.setLocation("ADVRBDACA");
      instanceIdFrom.setExpression("ora:getCompositeInstanceId()");
      instanceIdFrom.setExpressionLanguageURI("xpath");
      instanceIdFrom.setParentContext(initialAssignments);
      instanceIdOp.setFrom(instanceIdFrom);
      instanceIdOp.setIgnoreMissingFromData(false);
      instanceIdOp.setInsertMissingToData(0);
      instanceIdOp.setCopyQName(false);
      CXTo instanceIdTo = new CXTo();
      instanceIdTo.setLineNumber(3542);
      instanceIdTo.setLocation("ADVRBDACB");
      instanceIdTo.setVariable("instanceID");
      instanceIdTo.setContiguousXPath(false);
      instanceIdOp.setTo(instanceIdTo);
      instanceIdTo.setParentContext(instanceIdOp);
      initialOps.add(instanceIdOp);
      initialAssignments.setOperations(initialOps);
      // Prepares the request and calls LoadMeterIndex. When it finishes it exits to switch
      // BpSwt34, which reads the call's result.
      BPELSequenceBlock loadingSequence = new BPELSequenceBlock();
      loadingSequence.setId("BpSeq92");
      loadingSequence.setParentBlockId("BpSeq91");
      cubeMap.add(loadingSequence);
      loadingSequence.setLineNumber(3545);
      loadingSequence.setLocation("ADVRBDB");
      loadingSequence.setName("Loading");
      loadingSequence.setExitTokensVA(new String[]{"BpSwt34"});
      loadingSequence.setEntryTokensVA(new String[]{"BpAss82"});
      BPEL1AssignNode prepareLoad = new BPEL1AssignNode();
      prepareLoad.setId("BpAss82");
      prepareLoad.setParentBlockId("BpSeq92");
      cubeMap.add(prepareLoad);
      prepareLoad.setLineNumber(3546);
      prepareLoad.setLocation("ADVRBDBA");
      prepareLoad.setName("PrepareLoad");
      prepareLoad.setExitTokensVA(new String[]{"BpInv14"});
      // Builds the LoadMeterIndexRequest literal with forceReload set to false and writes it into
      // the invoke's input variable. This must run before BpInv14, which sends that variable.
      List prepareLoadOps = new ArrayList(1);
      CXAssignFromToOp loadRequestOp = new CXAssignFromToOp();
      loadRequestOp.setLineNumber(3547);
      loadRequestOp.setLocation("ADVRBDBAA");
      loadRequestOp.setParentContext(prepareLoad);
      loadRequestOp.setOperation(0);
      CXFrom loadRequestFrom = new CXFrom();
      loadRequestFrom.setLineNumber(3548);
      loadRequestFrom.setLocation("ADVRBDBAAA");
      loadRequestFrom.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" forceReload=\"false\"/>\n");
      loadRequestFrom.setParentContext(prepareLoad);
      loadRequestOp.setFrom(loadRequestFrom);
      loadRequestOp.setIgnoreMissingFromData(false);
      loadRequestOp.setInsertMissingToData(0);
      loadRequestOp.setCopyQName(false);
      CXTo loadRequestTo = new CXTo();
      loadRequestTo.setLineNumber(3553);
      loadRequestTo.setLocation("ADVRBDBAAB");
      loadRequestTo.setPart("payload");
      loadRequestTo.setQuery("/client:LoadMeterIndexRequest");
      loadRequestTo.setVariable("loadMeterIndexInputVariable");
      loadRequestTo.setContiguousXPath(false);
      loadRequestOp.setTo(loadRequestTo);
      loadRequestTo.setParentContext(loadRequestOp);
      prepareLoadOps.add(loadRequestOp);
      prepareLoad.setOperations(prepareLoadOps);
      // Calls LoadMeterIndex on partner link Util, sending loadMeterIndexInputVariable and storing
      // the response in loadMeterIndexOutputVariable. As the last child of Loading, it exits to
      // BpSeq92.
      BPEL1InvokeNode invokeLoadIndex = new BPEL1InvokeNode();
      invokeLoadIndex.setId("BpInv14");
      invokeLoadIndex.setParentBlockId("BpSeq92");
      cubeMap.add(invokeLoadIndex);
      invokeLoadIndex.setLineNumber(3559);
      invokeLoadIndex.setLocation("ADVRBDBB");
      invokeLoadIndex.setName("Invoke_LoadIndex");
      invokeLoadIndex.setExitTokensVA(new String[]{"BpSeq92"});
      invokeLoadIndex.setPartnerLinkName("Util");
      invokeLoadIndex.setOperationName("LoadMeterIndex");
      invokeLoadIndex.setInputVariableName("loadMeterIndexInputVariable");
      invokeLoadIndex.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
      invokeLoadIndex.setOutputVariableName("loadMeterIndexOutputVariable");
      invokeLoadIndex.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
      invokeLoadIndex.setIsOutputVariableReadOnly(false);
      // Once a branch completes, control moves on to the reply BpRpl17; a branch that throws never
      // reaches it.
      BPELSwitchBlock switchSuccessfulLoad = new BPELSwitchBlock();
      switchSuccessfulLoad.setId("BpSwt34");
      switchSuccessfulLoad.setParentBlockId("BpSeq91");
      cubeMap.add(switchSuccessfulLoad);
      switchSuccessfulLoad.setLineNumber(3561);
      switchSuccessfulLoad.setLocation("ADVRBDC");
      switchSuccessfulLoad.setName("SwitchSuccessfulLoad");
      switchSuccessfulLoad.setExitTokensVA(new String[]{"BpRpl17"});
      switchSuccessfulLoad.setEntryTokensVA(new String[]{"BpSwN34"});
      BPEL1SwitchConditionNode loadConditionNode = new BPEL1SwitchConditionNode();
      loadConditionNode.setId("BpSwN34");
      loadConditionNode.setParentBlockId("BpSwt34");
      cubeMap.add(loadConditionNode);
      loadConditionNode.setLineNumber(3561);
      List loadConditions = new ArrayList(1);
      CXExprHolderImpl loadedCondition = new CXExprHolderImpl();
      // Compares the loaded attribute of the load result with the string 'true'. With
      // loaded="true", the first condition holds and control goes to BpSeq93. With loaded="false",
      // or with no loaded attribute at all (an empty node-set compares false), the null otherwise
      // entry sends control to BpSeq95.
      loadedCondition.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
      loadedCondition.setExpressionLanguageURI("xpath");
      loadedCondition.setExpressionType(2);
      loadedCondition.setName("expression");
      loadedCondition.setLineNumber(3562);
      loadedCondition.setParentContext(loadConditionNode);
      loadConditions.add(loadedCondition);
      // the otherwise branch has no condition
      loadConditions.add(null);
      loadConditionNode.setConditions(loadConditions);
      // Targets pair with conditions by index: index 0 goes to LookupMeter BpSeq93 and index 1,
      // the otherwise entry, goes to MeterIndexNotLoaded BpSeq95. When adding a case, keep both
      // lists the same length and order.
      loadConditionNode.setTargetTokens(new String[]{"BpSeq93","BpSeq95"});
      BPELSequenceBlock lookupMeterSequence = new BPELSequenceBlock();
      lookupMeterSequence.setId("BpSeq93");
      lookupMeterSequence.setParentBlockId("BpSwt34");
      cubeMap.add(lookupMeterSequence);
      lookupMeterSequence.setLineNumber(3568);
      lookupMeterSequence.setLocation("ADVRBDCAB");
      lookupMeterSequence.setName("LookupMeter");
      lookupMeterSequence.setExitTokensVA(new String[]{"BpSwt34"});
      lookupMeterSequence.setEntryTokensVA(new String[]{"BxExe39"});
      // Runs ExecLetBxExe39 as the Java_IsCommissioned step, then exits to the meter switch
      // BpSwt35. In this graph it is the only element between the meterFound initialization and
      // the test of meterFound.
      BPEL1xExecNode javaIsCommissioned = new BPEL1xExecNode();
      javaIsCommissioned.setId("BxExe39");
      javaIsCommissioned.setParentBlockId("BpSeq93");
      cubeMap.add(javaIsCommissioned);
      javaIsCommissioned.setLineNumber(3570);
      javaIsCommissioned.setLocation("ADVRBDCABA");
      javaIsCommissioned.setName("Java_IsCommissioned");
      javaIsCommissioned.setExitTokensVA(new String[]{"BpSwt35"});
      javaIsCommissioned.setExecLetClass(ExecLetBxExe39.class);
      BPELSwitchBlock switchMeterDefined = new BPELSwitchBlock();
      switchMeterDefined.setId("BpSwt35");
      switchMeterDefined.setParentBlockId("BpSeq93");
      cubeMap.add(switchMeterDefined);
      switchMeterDefined.setLineNumber(3608);
      switchMeterDefined.setLocation("ADVRBDCABB");
      switchMeterDefined.setName("SwitchMeterDefined");
      switchMeterDefined.setExitTokensVA(new String[]{"BpSeq93"});
      // meterFound is marked for early purge on this switch, whose condition reads it; nothing
      // later in this graph refers to it.
      switchMeterDefined.setEarlyPurgeVariables(new String[]{"meterFound"});
      switchMeterDefined.setEntryTokensVA(new String[]{"BpSwN35"});
      BPEL1SwitchConditionNode meterConditionNode = new BPEL1SwitchConditionNode();
      meterConditionNode.setId("BpSwN35");
      meterConditionNode.setParentBlockId("BpSwt35");
      cubeMap.add(meterConditionNode);
      meterConditionNode.setLineNumber(3608);
      List meterConditions = new ArrayList(1);
      CXExprHolderImpl meterFoundCondition = new CXExprHolderImpl();
      // If meterFound still holds the false() value set by BpAss81, this test fails and the
      // otherwise entry sends control to MeterNotFound BpSeq94, which throws. Only a value equal
      // to 'true' leads to the empty node BpEmp13.
      meterFoundCondition.setExpression("(bpws:getVariableData('meterFound') = 'true')");
      meterFoundCondition.setExpressionLanguageURI("xpath");
      meterFoundCondition.setExpressionType(2);
      meterFoundCondition.setName("expression");
      meterFoundCondition.setLineNumber(3609);
      meterFoundCondition.setParentContext(meterConditionNode);
      meterConditions.add(meterFoundCondition);
      // the otherwise branch has no condition
      meterConditions.add(null);
      meterConditionNode.setConditions(meterConditions);
      // Index 0, the found case, goes to BpEmp13; index 1, the otherwise case, goes to BpSeq94.
      meterConditionNode.setTargetTokens(new String[]{"BpEmp13","BpSeq94"});
      // The found branch does no work. Control returns to BpSwt35, then passes through BpSeq93 and
      // BpSwt34 to the reply.
      BPEL1EmptyNode doNothing = new BPEL1EmptyNode();
      doNothing.setId("BpEmp13");
      doNothing.setParentBlockId("BpSwt35");
      cubeMap.add(doNothing);
      doNothing.setLineNumber(3615);
      doNothing.setLocation("ADVRBDCABBAB");
      doNothing.setName("DoNothing");
      doNothing.setExitTokensVA(new String[]{"BpSwt35"});
      BPELSequenceBlock meterNotFoundSequence = new BPELSequenceBlock();
      meterNotFoundSequence.setId("BpSeq94");
      meterNotFoundSequence.setParentBlockId("BpSwt35");
      cubeMap.add(meterNotFoundSequence);
      meterNotFoundSequence.setLineNumber(3618);
      meterNotFoundSequence.setLocation("ADVRBDCABBBA");
      meterNotFoundSequence.setName("MeterNotFound");
      meterNotFoundSequence.setExitTokensVA(new String[]{"BpSwt35"});
      meterNotFoundSequence.setEntryTokensVA(new String[]{"BpAss83"});
      // Fills UtilityFault with a MeterNotFound fault and then with its detail text, and only
      // after that hands over to the throw BpThw57.
      BPEL1AssignNode assignNotFoundFault = new BPEL1AssignNode();
      assignNotFoundFault.setId("BpAss83");
      assignNotFoundFault.setParentBlockId("BpSeq94");
      cubeMap.add(assignNotFoundFault);
      assignNotFoundFault.setLineNumber(3619);
      assignNotFoundFault.setLocation("ADVRBDCABBBAA");
      assignNotFoundFault.setName("AssignFault");
      assignNotFoundFault.setExitTokensVA(new String[]{"BpThw57"});
      // isCommissionedInputVariable is marked for early purge here because this element holds the
      // only expression in the graph that reads it.
      assignNotFoundFault.setEarlyPurgeVariables(new String[]{"isCommissionedInputVariable"});
      List notFoundFaultOps = new ArrayList(2);
      CXAssignFromToOp notFoundFaultOp = new CXAssignFromToOp();
      notFoundFaultOp.setLineNumber(3620);
      notFoundFaultOp.setLocation("ADVRBDCABBBAAA");
      notFoundFaultOp.setParentContext(assignNotFoundFault);
      notFoundFaultOp.setOperation(0);
      CXFrom notFoundFaultFrom = new CXFrom();
      notFoundFaultFrom.setLineNumber(3621);
      notFoundFaultFrom.setLocation("ADVRBDCABBBAAAA");
      notFoundFaultFrom.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                <faultCode>MeterNotFound</faultCode>\n                                <faultString>Meter not found</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text/>\n                                </detail>\n                              </UtilityFault>\n");
      notFoundFaultFrom.setParentContext(assignNotFoundFault);
      notFoundFaultOp.setFrom(notFoundFaultFrom);
      notFoundFaultOp.setIgnoreMissingFromData(false);
      notFoundFaultOp.setInsertMissingToData(0);
      notFoundFaultOp.setCopyQName(false);
      CXTo notFoundFaultTo = new CXTo();
      notFoundFaultTo.setLineNumber(3631);
      notFoundFaultTo.setLocation("ADVRBDCABBBAAAB");
      notFoundFaultTo.setPart("fault");
      notFoundFaultTo.setVariable("UtilityFault");
      notFoundFaultTo.setContiguousXPath(false);
      notFoundFaultOp.setTo(notFoundFaultTo);
      notFoundFaultTo.setParentContext(notFoundFaultOp);
      notFoundFaultOps.add(notFoundFaultOp);
      // Order matters here. The first copy replaces the whole fault part with the literal, whose
      // detail text is empty, and this second copy then writes into that text element. If the two
      // were swapped, the literal would wipe out the message.
      CXAssignFromToOp notFoundTextOp = new CXAssignFromToOp();
      notFoundTextOp.setLineNumber(3633);
      notFoundTextOp.setLocation("ADVRBDCABBBAAB");
      notFoundTextOp.setParentContext(assignNotFoundFault);
      notFoundTextOp.setOperation(0);
      CXFrom notFoundTextFrom = new CXFrom();
      notFoundTextFrom.setLineNumber(3634);
      notFoundTextFrom.setLocation("ADVRBDCABBBAABA");
      // Builds the message from the request's id attribute. For an id of M42, the result is 'Meter
      // ', then M42 quoted by ora:addQuotes, then ' was not found'. If the attribute is missing,
      // string() turns it into an empty string.
      notFoundTextFrom.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('isCommissionedInputVariable','payload','/client:IsCommissionedRequest/@id'))), ' was not found')");
      notFoundTextFrom.setExpressionLanguageURI("xpath");
      notFoundTextFrom.setParentContext(assignNotFoundFault);
      notFoundTextOp.setFrom(notFoundTextFrom);
      notFoundTextOp.setIgnoreMissingFromData(false);
      notFoundTextOp.setInsertMissingToData(0);
      notFoundTextOp.setCopyQName(false);
      CXTo notFoundTextTo = new CXTo();
      notFoundTextTo.setLineNumber(3636);
      notFoundTextTo.setLocation("ADVRBDCABBBAABB");
      notFoundTextTo.setPart("fault");
      notFoundTextTo.setQuery("/client:UtilityFault/client:detail/client:text");
      notFoundTextTo.setVariable("UtilityFault");
      notFoundTextTo.setContiguousXPath(false);
      notFoundTextOp.setTo(notFoundTextTo);
      notFoundTextTo.setParentContext(notFoundTextOp);
      notFoundFaultOps.add(notFoundTextOp);
      assignNotFoundFault.setOperations(notFoundFaultOps);
      // Throws the filled UtilityFault. The try sends it to BpCFt16, which rethrows it out of the
      // scope.
      BPEL1ThrowNode throwMeterNotFound = new BPEL1ThrowNode();
      throwMeterNotFound.setId("BpThw57");
      throwMeterNotFound.setParentBlockId("BpSeq94");
      cubeMap.add(throwMeterNotFound);
      throwMeterNotFound.setLineNumber(3641);
      throwMeterNotFound.setLocation("ADVRBDCABBBAB");
      throwMeterNotFound.setName("Throw_MeterNotFound");
      throwMeterNotFound.setExitTokensVA(new String[]{"BpSeq94"});
      throwMeterNotFound.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      throwMeterNotFound.setFaultVariableName("UtilityFault");
      throwMeterNotFound.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      // Reached when the load result is not marked as loaded; it builds a fixed IndexNotLoaded
      // fault and throws it.
      BPELSequenceBlock indexNotLoadedSequence = new BPELSequenceBlock();
      indexNotLoadedSequence.setId("BpSeq95");
      indexNotLoadedSequence.setParentBlockId("BpSwt34");
      cubeMap.add(indexNotLoadedSequence);
      indexNotLoadedSequence.setLineNumber(3648);
      indexNotLoadedSequence.setLocation("ADVRBDCBA");
      indexNotLoadedSequence.setName("MeterIndexNotLoaded");
      indexNotLoadedSequence.setExitTokensVA(new String[]{"BpSwt34"});
      indexNotLoadedSequence.setEntryTokensVA(new String[]{"BpAss84"});
      BPEL1AssignNode assignIndexFault = new BPEL1AssignNode();
      assignIndexFault.setId("BpAss84");
      assignIndexFault.setParentBlockId("BpSeq95");
      cubeMap.add(assignIndexFault);
      assignIndexFault.setLineNumber(3649);
      assignIndexFault.setLocation("ADVRBDCBAA");
      assignIndexFault.setName("AssignFault");
      assignIndexFault.setExitTokensVA(new String[]{"BpThw58"});
      // A single copy is enough here because the literal already carries its detail text.
      List indexFaultOps = new ArrayList(1);
      CXAssignFromToOp indexFaultOp = new CXAssignFromToOp();
      indexFaultOp.setLineNumber(3650);
      indexFaultOp.setLocation("ADVRBDCBAAA");
      indexFaultOp.setParentContext(assignIndexFault);
      indexFaultOp.setOperation(0);
      CXFrom indexFaultFrom = new CXFrom();
      indexFaultFrom.setLineNumber(3651);
      indexFaultFrom.setLocation("ADVRBDCBAAAA");
      indexFaultFrom.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                          <faultCode>IndexNotLoaded</faultCode>\n                          <faultString>Meter Index not loaded</faultString>\n                          <faultActor>UtilityFault</faultActor>\n                          <detail>\n                            <text>The index of meters did not load correctly</text>\n                          </detail>\n                        </UtilityFault>\n");
      indexFaultFrom.setParentContext(assignIndexFault);
      indexFaultOp.setFrom(indexFaultFrom);
      indexFaultOp.setIgnoreMissingFromData(false);
      indexFaultOp.setInsertMissingToData(0);
      indexFaultOp.setCopyQName(false);
      CXTo indexFaultTo = new CXTo();
      indexFaultTo.setLineNumber(3661);
      indexFaultTo.setLocation("ADVRBDCBAAAB");
      indexFaultTo.setPart("fault");
      indexFaultTo.setVariable("UtilityFault");
      indexFaultTo.setContiguousXPath(false);
      indexFaultOp.setTo(indexFaultTo);
      indexFaultTo.setParentContext(indexFaultOp);
      indexFaultOps.add(indexFaultOp);
      assignIndexFault.setOperations(indexFaultOps);
      BPEL1ThrowNode throwIndexNotLoaded = new BPEL1ThrowNode();
      throwIndexNotLoaded.setId("BpThw58");
      throwIndexNotLoaded.setParentBlockId("BpSeq95");
      cubeMap.add(throwIndexNotLoaded);
      throwIndexNotLoaded.setLineNumber(3666);
      throwIndexNotLoaded.setLocation("ADVRBDCBAB");
      throwIndexNotLoaded.setName("Throw_MeterIndexNotLoaded");
      throwIndexNotLoaded.setExitTokensVA(new String[]{"BpSeq95"});
      throwIndexNotLoaded.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      throwIndexNotLoaded.setFaultVariableName("UtilityFault");
      throwIndexNotLoaded.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      // Sends isCommissionedOutputVariable as the IsCommissioned response on partner link
      // UtilService, then ends the body by exiting to BpSeq91. The output variable is marked for
      // early purge here because the reply is its last use.
      BPEL1ReplyNode replyIsCommissioned = new BPEL1ReplyNode();
      replyIsCommissioned.setId("BpRpl17");
      replyIsCommissioned.setParentBlockId("BpSeq91");
      cubeMap.add(replyIsCommissioned);
      replyIsCommissioned.setLineNumber(3673);
      replyIsCommissioned.setLocation("ADVRBDD");
      replyIsCommissioned.setName("Reply_IsCommissioned");
      replyIsCommissioned.setExitTokensVA(new String[]{"BpSeq91"});
      replyIsCommissioned.setEarlyPurgeVariables(new String[]{"isCommissionedOutputVariable"});
      replyIsCommissioned.setVariableName("isCommissionedOutputVariable");
      replyIsCommissioned.setOperationName("IsCommissioned");
      replyIsCommissioned.setPartnerLinkName("UtilService");
      replyIsCommissioned.setMessageType(MultiSpeakConstants.IS_COMMISSIONED_OUTPUT_QNAME);
      // Handles a UtilityFault leaving the try by throwing the UtilityFault variable again. Its
      // code and text therefore reach the caller unchanged instead of being turned into an
      // internal error by the catch-all.
      BPELCatchFaultBlock catchUtilityFault = new BPELCatchFaultBlock();
      catchUtilityFault.setId("BpCFt16");
      catchUtilityFault.setParentBlockId("BpScp17");
      cubeMap.add(catchUtilityFault);
      catchUtilityFault.setLineNumber(3495);
      catchUtilityFault.setLocation("ADVRBCA");
      catchUtilityFault.setExitTokensVA(new String[]{"BpScp17"});
      catchUtilityFault.setEntryTokensVA(new String[]{"BpThw55"});
      catchUtilityFault.setFaultVariableName("UtilityFault");
      BPEL1ThrowNode rethrowUtilityFault = new BPEL1ThrowNode();
      rethrowUtilityFault.setId("BpThw55");
      rethrowUtilityFault.setParentBlockId("BpCFt16");
      cubeMap.add(rethrowUtilityFault);
      rethrowUtilityFault.setLineNumber(3497);
      rethrowUtilityFault.setLocation("ADVRBCAA");
      rethrowUtilityFault.setName("Throw_UtilFault");
      rethrowUtilityFault.setExitTokensVA(new String[]{"BpCFt16"});
      rethrowUtilityFault.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      rethrowUtilityFault.setFaultVariableName("UtilityFault");
      rethrowUtilityFault.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      // Handles any fault other than UtilityFault. It builds a generic UtilityFault with code
      // UtilityFault and string Internal error, fills the detail text with the current fault
      // rendered by ora:getFaultAsString, and throws it. Both handlers therefore leave the scope
      // with a UtilityFault.
      BPELCatchAllBlock catchAll = new BPELCatchAllBlock();
      catchAll.setId("BpCAl16");
      catchAll.setParentBlockId("BpScp17");
      cubeMap.add(catchAll);
      catchAll.setLineNumber(3499);
      catchAll.setLocation("ADVRBCB");
      catchAll.setExitTokensVA(new String[]{"BpScp17"});
      catchAll.setEntryTokensVA(new String[]{"BpSeq90"});
      BPELSequenceBlock catchAllSequence = new BPELSequenceBlock();
      catchAllSequence.setId("BpSeq90");
      catchAllSequence.setParentBlockId("BpCAl16");
      cubeMap.add(catchAllSequence);
      catchAllSequence.setLineNumber(3500);
      catchAllSequence.setLocation("ADVRBCBA");
      catchAllSequence.setName("CatchAll");
      catchAllSequence.setExitTokensVA(new String[]{"BpCAl16"});
      catchAllSequence.setEntryTokensVA(new String[]{"BpAss80"});
      BPEL1AssignNode assignInternalFault = new BPEL1AssignNode();
      assignInternalFault.setId("BpAss80");
      assignInternalFault.setParentBlockId("BpSeq90");
      cubeMap.add(assignInternalFault);
      assignInternalFault.setLineNumber(3501);
      assignInternalFault.setLocation("ADVRBCBAA");
      assignInternalFault.setName("AssignFault");
      assignInternalFault.setExitTokensVA(new String[]{"BpThw56"});
      List internalFaultOps = new ArrayList(2);
      CXAssignFromToOp internalFaultOp = new CXAssignFromToOp();
      internalFaultOp.setLineNumber(3502);
      internalFaultOp.setLocation("ADVRBCBAAA");
      internalFaultOp.setParentContext(assignInternalFault);
      internalFaultOp.setOperation(0);
      CXFrom internalFaultFrom = new CXFrom();
      internalFaultFrom.setLineNumber(3503);
      internalFaultFrom.setLocation("ADVRBCBAAAA");
      internalFaultFrom.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
      internalFaultFrom.setParentContext(assignInternalFault);
      internalFaultOp.setFrom(internalFaultFrom);
      internalFaultOp.setIgnoreMissingFromData(false);
      internalFaultOp.setInsertMissingToData(0);
      internalFaultOp.setCopyQName(false);
      CXTo internalFaultTo = new CXTo();
      internalFaultTo.setLineNumber(3513);
      internalFaultTo.setLocation("ADVRBCBAAAB");
      internalFaultTo.setPart("fault");
      internalFaultTo.setVariable("UtilityFault");
      internalFaultTo.setContiguousXPath(false);
      internalFaultOp.setTo(internalFaultTo);
      internalFaultTo.setParentContext(internalFaultOp);
      internalFaultOps.add(internalFaultOp);
      // As in MeterNotFound, this copy must come after the literal copy, or the literal's empty
      // text element would replace the fault string.
      CXAssignFromToOp faultTextOp = new CXAssignFromToOp();
      faultTextOp.setLineNumber(3515);
      faultTextOp.setLocation("ADVRBCBAAB");
      faultTextOp.setParentContext(assignInternalFault);
      faultTextOp.setOperation(0);
      CXFrom faultTextFrom = new CXFrom();
      faultTextFrom.setLineNumber(3516);
      faultTextFrom.setLocation("ADVRBCBAABA");
      faultTextFrom.setExpression("ora:getFaultAsString()");
      faultTextFrom.setExpressionLanguageURI("xpath");
      faultTextFrom.setParentContext(assignInternalFault);
      faultTextOp.setFrom(faultTextFrom);
      faultTextOp.setIgnoreMissingFromData(false);
      faultTextOp.setInsertMissingToData(0);
      faultTextOp.setCopyQName(false);
      CXTo faultTextTo = new CXTo();
      faultTextTo.setLineNumber(3518);
      faultTextTo.setLocation("ADVRBCBAABB");
      faultTextTo.setPart("fault");
      faultTextTo.setQuery("/client:UtilityFault/client:detail/client:text");
      faultTextTo.setVariable("UtilityFault");
      faultTextTo.setContiguousXPath(false);
      faultTextOp.setTo(faultTextTo);
      faultTextTo.setParentContext(faultTextOp);
      internalFaultOps.add(faultTextOp);
      assignInternalFault.setOperations(internalFaultOps);
      BPEL1ThrowNode throwInternalFault = new BPEL1ThrowNode();
      throwInternalFault.setId("BpThw56");
      throwInternalFault.setParentBlockId("BpSeq90");
      cubeMap.add(throwInternalFault);
      throwInternalFault.setLineNumber(3523);
      throwInternalFault.setLocation("ADVRBCBAB");
      throwInternalFault.setName("Throw_UtilFault");
      throwInternalFault.setExitTokensVA(new String[]{"BpSeq90"});
      throwInternalFault.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      throwInternalFault.setFaultVariableName("UtilityFault");
      throwInternalFault.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      // The scope's compensate token points here. The handler's single child is a compensate node
      // whose container is this handler, and afterwards control returns to scope BpScp17.
      BPELCompensationHandlerBlock compensationHandler = new BPELCompensationHandlerBlock();
      compensationHandler.setId("BpCoH17");
      compensationHandler.setParentBlockId("BpScp17");
      cubeMap.add(compensationHandler);
      compensationHandler.setLineNumber(3482);
      compensationHandler.setExitTokensVA(new String[]{"BpScp17"});
      compensationHandler.setEntryTokensVA(new String[]{"BpCom17"});
      BPEL1CompensateNode compensateNode = new BPEL1CompensateNode();
      compensateNode.setId("BpCom17");
      compensateNode.setParentBlockId("BpCoH17");
      cubeMap.add(compensateNode);
      compensateNode.setLineNumber(3482);
      compensateNode.setExitTokensVA(new String[]{"BpCoH17"});
      compensateNode.setCompensateContainerBlockId("BpCoH17");
      // Starts the next message branch: onMessage BpOMB18 under BpPck0 enters the SetCommissioned
      // scope. That scope enters BpTry19, compensates through BpCoH18 and marks UtilityFault for
      // early purge.
      BPELOnMessageBlock setCommissionedMessage = new BPELOnMessageBlock();
      setCommissionedMessage.setId("BpOMB18");
      setCommissionedMessage.setParentBlockId("BpPck0");
      cubeMap.add(setCommissionedMessage);
      setCommissionedMessage.setLineNumber(3679);
      setCommissionedMessage.setExitTokensVA(new String[]{"BpPck0"});
      setCommissionedMessage.setEntryTokensVA(new String[]{"BpScp18"});
      BpScp.BpScp18 setCommissionedScope = new BpScp.BpScp18();
      setCommissionedScope.setParentBlockId("BpOMB18");
      cubeMap.add(setCommissionedScope);
      setCommissionedScope.setLineNumber(3683);
      setCommissionedScope.setLocation("ADVSB");
      setCommissionedScope.setName("SetCommissioned");
      setCommissionedScope.setExitTokensVA(new String[]{"BpOMB18"});
      setCommissionedScope.setEarlyPurgeVariables(new String[]{"UtilityFault"});
      setCommissionedScope.setEntryTokensVA(new String[]{"BpTry19"});
      setCommissionedScope.setScopeName("SetCommissioned");
      setCommissionedScope.setCompensateToken("BpCoH18");
   }
}
