/*
 * Builds part of a utility-service process as BPEL node and block objects and registers each one
 * in the BPELCubeMap it is given. Each activity gets an id, a parent block id and a source
 * position, and is then added to the map. Activities are linked only by id strings. Entry tokens
 * name the first child a block starts. Exit tokens name where control goes next: the following
 * sibling, or the enclosing block for the last child. Assign nodes carry ordered from/to copy
 * operations that fill the variables later read by throw, reply, invoke and switch nodes. The flow
 * covers an AddMeterChannel fault and reply path, the fault, catch-all and compensation handlers
 * of scope BpScp14, and the start of RemoveMeterChannel, which seeds its result, may load the
 * meter index and branches on whether the meter was found.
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
 * Package-private holder of static builders with no fields; all state these methods change lives
 * in the BPELCubeMap passed in.
 */
class BIN14
{
  /**
   * Entry point for this class's map building; it forwards both arguments unchanged and lets any
   * CubeException propagate.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext pContext) throws CubeException
  {
    addMaps$process$448(map, pContext);
  }
  /**
   * Registers nodes in the order written. Links are by id string, so a node may name an exit token
   * whose object is added later: BpAss70 names BpThw48 before BpThw48 is built.
   */
  static void addMaps$process$448(BPELCubeMap map, ICubeContext pContext) throws CubeException {

  // Activities
  // Id="BpAss70" Name="AssignFault" Loc="3097,ADVOBDBABBBAA"
  // BPEL1AssignNode 
  BPEL1AssignNode BpAss70 = new BPEL1AssignNode();
  // AssignFault fills UtilityFault with the IndexNotLoaded fault. Its exit token is the next
  // sibling, BpThw48, so the assignment completes before the throw reads that variable.
  BpAss70.setId("BpAss70"); 
  BpAss70.setParentBlockId("BpSeq80"); 
  map.add(BpAss70);
  BpAss70.setLineNumber(3097);
  BpAss70.setLocation("ADVOBDBABBBAA");
  BpAss70.setName("AssignFault");
  BpAss70.setExitTokensVA(new String[] {"BpThw48"});
  // One copy operation follows, so the list starts with capacity 1.
  List operations70 = new ArrayList(1);
  CXAssignFromToOp CXAssignFromToOp70 = new CXAssignFromToOp(); 
  CXAssignFromToOp70.setLineNumber(3098);
  CXAssignFromToOp70.setLocation("ADVOBDBABBBAAA");
  CXAssignFromToOp70.setParentContext(BpAss70);
  CXAssignFromToOp70.setOperation(0);
  CXFrom CXFrom70 = new CXFrom(); 
  CXFrom70.setLineNumber(3099);
  CXFrom70.setLocation("ADVOBDBABBBAAAA");
  // The literal gives the whole fault message: code IndexNotLoaded, its fault string and detail
  // text as written, with the namespace declared on the root element.
  CXFrom70.setLiteralValue(
"<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n"+
"                                <faultCode>IndexNotLoaded</faultCode>\n"+
"                                <faultString>Meter Index not loaded</faultString>\n"+
"                                <faultActor>UtilityFault</faultActor>\n"+
"                                <detail>\n"+
"                                  <text>The index of meters did not load\n"+
"                                        correctly</text>\n"+
"                                </detail>\n"+
"                              </UtilityFault>\n"+
"");
  CXFrom70.setParentContext(BpAss70);
  CXAssignFromToOp70.setFrom(CXFrom70);
  CXAssignFromToOp70.setIgnoreMissingFromData(false);
  CXAssignFromToOp70.setInsertMissingToData(0);
  CXAssignFromToOp70.setCopyQName(false);
  CXTo CXTo70 = new CXTo(); 
  CXTo70.setLineNumber(3110);
  CXTo70.setLocation("ADVOBDBABBBAAB");
  // No query is set, so the copy targets the whole 'fault' part of UtilityFault rather than a node
  // inside it.
  CXTo70.setPart("fault");
  CXTo70.setVariable("UtilityFault");
  CXTo70.setContiguousXPath(false);
  CXAssignFromToOp70.setTo(CXTo70);
  CXTo70.setParentContext(CXAssignFromToOp70);
  operations70.add(CXAssignFromToOp70);
  BpAss70.setOperations(operations70);

  // CXThrow Id="BpThw48" Name="Throw_MeterIndexNotLoaded" Loc="3115,ADVOBDBABBBAB"
  // BPEL1ThrowNode 
  BPEL1ThrowNode BpThw48 = new BPEL1ThrowNode();
  // Last child of BpSeq80, so its exit token names that sequence. It raises UTILITY_FAULT_QNAME
  // carrying the UtilityFault variable that BpAss70 has just written.
  BpThw48.setId("BpThw48"); 
  BpThw48.setParentBlockId("BpSeq80"); 
  map.add(BpThw48);
  BpThw48.setLineNumber(3115);
  BpThw48.setLocation("ADVOBDBABBBAB");
  BpThw48.setName("Throw_MeterIndexNotLoaded");
  BpThw48.setExitTokensVA(new String[] {"BpSeq80"});
  BpThw48.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
  BpThw48.setFaultVariableName("UtilityFault");
  BpThw48.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);

  // Id="BpAss71" Name="AssignNoUpdates" Loc="3122,ADVOBDBBA"
  // BPEL1AssignNode 
  BPEL1AssignNode BpAss71 = new BPEL1AssignNode();
  // AssignNoUpdates writes the XPath boolean false() into the AddMeterChannel result. Its exit
  // token names switch BpSwt28 directly, so after the copy control returns to that switch.
  BpAss71.setId("BpAss71"); 
  BpAss71.setParentBlockId("BpSwt28"); 
  map.add(BpAss71);
  BpAss71.setLineNumber(3122);
  BpAss71.setLocation("ADVOBDBBA");
  BpAss71.setName("AssignNoUpdates");
  BpAss71.setExitTokensVA(new String[] {"BpSwt28"});
  List operations71 = new ArrayList(1);
  CXAssignFromToOp CXAssignFromToOp71 = new CXAssignFromToOp(); 
  CXAssignFromToOp71.setLineNumber(3123);
  CXAssignFromToOp71.setLocation("ADVOBDBBAA");
  CXAssignFromToOp71.setParentContext(BpAss71);
  CXAssignFromToOp71.setOperation(0);
  CXFrom CXFrom71 = new CXFrom(); 
  CXFrom71.setLineNumber(3124);
  CXFrom71.setLocation("ADVOBDBBAAA");
  CXFrom71.setExpression("false()");
  CXFrom71.setExpressionLanguageURI("xpath");
  CXFrom71.setParentContext(BpAss71);
  CXAssignFromToOp71.setFrom(CXFrom71);
  CXAssignFromToOp71.setIgnoreMissingFromData(false);
  CXAssignFromToOp71.setInsertMissingToData(0);
  CXAssignFromToOp71.setCopyQName(false);
  CXTo CXTo71 = new CXTo(); 
  CXTo71.setLineNumber(3126);
  CXTo71.setLocation("ADVOBDBBAAB");
  CXTo71.setPart("payload");
  // The query addresses the root result element inside the payload part, so false() is written
  // into that element instead of replacing the part.
  CXTo71.setQuery("/client:AddMeterChannelResult");
  CXTo71.setVariable("addMeterChannelOutputVariable");
  CXTo71.setContiguousXPath(false);
  CXAssignFromToOp71.setTo(CXTo71);
  CXTo71.setParentContext(CXAssignFromToOp71);
  operations71.add(CXAssignFromToOp71);
  BpAss71.setOperations(operations71);

  // Id="BpRpl14" Name="Reply_AddMeterChannel" Loc="3134,ADVOBDC"
  // BPEL1ReplyNode 
  BPEL1ReplyNode BpRpl14 = new BPEL1ReplyNode();
  // Sends addMeterChannelOutputVariable as the AddMeterChannel response on partner link
  // UtilService. It is the last child of BpSeq75 and returns control there.
  BpRpl14.setId("BpRpl14"); 
  BpRpl14.setParentBlockId("BpSeq75"); 
  map.add(BpRpl14);
  BpRpl14.setLineNumber(3134);
  BpRpl14.setLocation("ADVOBDC");
  BpRpl14.setName("Reply_AddMeterChannel");
  BpRpl14.setExitTokensVA(new String[] {"BpSeq75"});
  // The early-purge list names the same variable this reply sends.
  BpRpl14.setEarlyPurgeVariables(new String[] {"addMeterChannelOutputVariable"});
  BpRpl14.setVariableName("addMeterChannelOutputVariable");
  BpRpl14.setOperationName("AddMeterChannel");
  BpRpl14.setPartnerLinkName("UtilService");
  BpRpl14.setMessageType(MultiSpeakConstants.ADD_METER_CHANNEL_OUTPUT_QNAME);
  // Id="BpCFt13" Loc="2930,ADVOBCA"
  // BPELCatchFaultBlock 
  BPELCatchFaultBlock BpCFt13 = new BPELCatchFaultBlock();
  // Fault handler of scope BpScp14. The caught fault is stored in UtilityFault, and the entry
  // token starts BpThw45, which raises the same fault from that variable. Control then returns to
  // the scope.
  BpCFt13.setId("BpCFt13"); 
  BpCFt13.setParentBlockId("BpScp14"); 
  map.add(BpCFt13);
  BpCFt13.setLineNumber(2930);
  BpCFt13.setLocation("ADVOBCA");
  BpCFt13.setExitTokensVA(new String[] {"BpScp14"});
  BpCFt13.setEntryTokensVA(new String[] {"BpThw45"});
  BpCFt13.setFaultVariableName("UtilityFault");

  // CXThrow Id="BpThw45" Name="Throw_UtilFault" Loc="2932,ADVOBCAA"
  // BPEL1ThrowNode 
  BPEL1ThrowNode BpThw45 = new BPEL1ThrowNode();
  // Sole child of BpCFt13. It rethrows from UtilityFault, the variable the catch block just
  // filled, so the fault leaves the scope with its contents unchanged.
  BpThw45.setId("BpThw45"); 
  BpThw45.setParentBlockId("BpCFt13"); 
  map.add(BpThw45);
  BpThw45.setLineNumber(2932);
  BpThw45.setLocation("ADVOBCAA");
  BpThw45.setName("Throw_UtilFault");
  BpThw45.setExitTokensVA(new String[] {"BpCFt13"});
  BpThw45.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
  BpThw45.setFaultVariableName("UtilityFault");
  BpThw45.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
  // Id="BpCAl13" Loc="2934,ADVOBCB"
  // BPELCatchAllBlock 
  BPELCatchAllBlock BpCAl13 = new BPELCatchAllBlock();
  // Second handler of scope BpScp14. It runs BpSeq74, which rewrites UtilityFault as a generic
  // internal-error fault and throws it. Any fault reaching this handler therefore leaves as the
  // utility fault shape.
  BpCAl13.setId("BpCAl13"); 
  BpCAl13.setParentBlockId("BpScp14"); 
  map.add(BpCAl13);
  BpCAl13.setLineNumber(2934);
  BpCAl13.setLocation("ADVOBCB");
  BpCAl13.setExitTokensVA(new String[] {"BpScp14"});
  BpCAl13.setEntryTokensVA(new String[] {"BpSeq74"});

  // Id="BpSeq74" Name="CatchAll" Loc="2935,ADVOBCBA"
  // BPELSequenceBlock 
  BPELSequenceBlock BpSeq74 = new BPELSequenceBlock();
  // CatchAll sequence: BpAss66 exits to BpThw46, and BpThw46 exits back here.
  BpSeq74.setId("BpSeq74"); 
  BpSeq74.setParentBlockId("BpCAl13"); 
  map.add(BpSeq74);
  BpSeq74.setLineNumber(2935);
  BpSeq74.setLocation("ADVOBCBA");
  BpSeq74.setName("CatchAll");
  BpSeq74.setExitTokensVA(new String[] {"BpCAl13"});
  BpSeq74.setEntryTokensVA(new String[] {"BpAss66"});

  // Id="BpAss66" Name="AssignFault" Loc="2936,ADVOBCBAA"
  // BPEL1AssignNode 
  BPEL1AssignNode BpAss66 = new BPEL1AssignNode();
  // Two copies run in list order. The first replaces the fault part with a template whose detail
  // holds an empty text element. The second fills that text element from ora:getFaultAsString().
  // Swapped, the template would overwrite the fault text and leave detail/text empty.
  BpAss66.setId("BpAss66"); 
  BpAss66.setParentBlockId("BpSeq74"); 
  map.add(BpAss66);
  BpAss66.setLineNumber(2936);
  BpAss66.setLocation("ADVOBCBAA");
  BpAss66.setName("AssignFault");
  BpAss66.setExitTokensVA(new String[] {"BpThw46"});
  // Capacity 2 matches the two copy operations added below.
  List operations66 = new ArrayList(2);
  CXAssignFromToOp CXAssignFromToOp66 = new CXAssignFromToOp(); 
  CXAssignFromToOp66.setLineNumber(2937);
  CXAssignFromToOp66.setLocation("ADVOBCBAAA");
  CXAssignFromToOp66.setParentContext(BpAss66);
  CXAssignFromToOp66.setOperation(0);
  CXFrom CXFrom66 = new CXFrom(); 
  CXFrom66.setLineNumber(2938);
  CXFrom66.setLocation("ADVOBCBAAAA");
  // faultCode UtilityFault and faultString Internal error. The empty text element gives the second
  // copy's query an existing target node.
  CXFrom66.setLiteralValue(
"<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n"+
"                        <faultCode>UtilityFault</faultCode>\n"+
"                        <faultString>Internal error</faultString>\n"+
"                        <faultActor>UtilityFault</faultActor>\n"+
"                        <detail>\n"+
"                          <text/>\n"+
"                        </detail>\n"+
"                      </UtilityFault>\n"+
"");
  CXFrom66.setParentContext(BpAss66);
  CXAssignFromToOp66.setFrom(CXFrom66);
  CXAssignFromToOp66.setIgnoreMissingFromData(false);
  CXAssignFromToOp66.setInsertMissingToData(0);
  CXAssignFromToOp66.setCopyQName(false);
  CXTo CXTo66 = new CXTo(); 
  CXTo66.setLineNumber(2948);
  CXTo66.setLocation("ADVOBCBAAAB");
  CXTo66.setPart("fault");
  CXTo66.setVariable("UtilityFault");
  CXTo66.setContiguousXPath(false);
  CXAssignFromToOp66.setTo(CXTo66);
  CXTo66.setParentContext(CXAssignFromToOp66);
  operations66.add(CXAssignFromToOp66);
  CXAssignFromToOp CXAssignFromToOp67 = new CXAssignFromToOp(); 
  CXAssignFromToOp67.setLineNumber(2950);
  CXAssignFromToOp67.setLocation("ADVOBCBAAB");
  CXAssignFromToOp67.setParentContext(BpAss66);
  CXAssignFromToOp67.setOperation(0);
  CXFrom CXFrom67 = new CXFrom(); 
  CXFrom67.setLineNumber(2951);
  CXFrom67.setLocation("ADVOBCBAABA");
  // The ora:getFaultAsString() extension supplies the caught fault as text, so the generic fault
  // still carries the original failure in its detail.
  CXFrom67.setExpression("ora:getFaultAsString()");
  CXFrom67.setExpressionLanguageURI("xpath");
  CXFrom67.setParentContext(BpAss66);
  CXAssignFromToOp67.setFrom(CXFrom67);
  CXAssignFromToOp67.setIgnoreMissingFromData(false);
  CXAssignFromToOp67.setInsertMissingToData(0);
  CXAssignFromToOp67.setCopyQName(false);
  CXTo CXTo67 = new CXTo(); 
  CXTo67.setLineNumber(2953);
  CXTo67.setLocation("ADVOBCBAABB");
  CXTo67.setPart("fault");
  // The query uses the client prefix down to detail/text, the element that the template above
  // creates empty.
  CXTo67.setQuery("/client:UtilityFault/client:detail/client:text");
  CXTo67.setVariable("UtilityFault");
  CXTo67.setContiguousXPath(false);
  CXAssignFromToOp67.setTo(CXTo67);
  CXTo67.setParentContext(CXAssignFromToOp67);
  operations66.add(CXAssignFromToOp67);
  BpAss66.setOperations(operations66);
  // CXThrow Id="BpThw46" Name="Throw_UtilFault" Loc="2958,ADVOBCBAB"
  // BPEL1ThrowNode 
  BPEL1ThrowNode BpThw46 = new BPEL1ThrowNode();
  // Last child of BpSeq74. It throws the rewritten UtilityFault, ending the catch-all path.
  BpThw46.setId("BpThw46"); 
  BpThw46.setParentBlockId("BpSeq74"); 
  map.add(BpThw46);
  BpThw46.setLineNumber(2958);
  BpThw46.setLocation("ADVOBCBAB");
  BpThw46.setName("Throw_UtilFault");
  BpThw46.setExitTokensVA(new String[] {"BpSeq74"});
  BpThw46.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
  BpThw46.setFaultVariableName("UtilityFault");
  BpThw46.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
  // Id="BpCoH14" Loc="2917"
  // BPELCompensationHandlerBlock 
  BPELCompensationHandlerBlock BpCoH14 = new BPELCompensationHandlerBlock();
  // Compensation handler of scope BpScp14. Its one activity is BpCom14, which starts on entry and
  // returns here on exit.
  BpCoH14.setId("BpCoH14"); 
  BpCoH14.setParentBlockId("BpScp14"); 
  map.add(BpCoH14);
  BpCoH14.setLineNumber(2917);
  BpCoH14.setExitTokensVA(new String[] {"BpScp14"});
  BpCoH14.setEntryTokensVA(new String[] {"BpCom14"});

  // Id="BpCom14" Loc="2917"
  // BPEL1CompensateNode 
  BPEL1CompensateNode BpCom14 = new BPEL1CompensateNode();
  BpCom14.setId("BpCom14"); 
  BpCom14.setParentBlockId("BpCoH14"); 
  map.add(BpCom14);
  BpCom14.setLineNumber(2917);
  BpCom14.setExitTokensVA(new String[] {"BpCoH14"});
  // The compensate node's container block is this same handler, BpCoH14.
  BpCom14.setCompensateContainerBlockId("BpCoH14");
  // Id="BpOMB15" Loc="3140"
  // BPELOnMessageBlock 
  BPELOnMessageBlock BpOMB15 = new BPELOnMessageBlock();
  // One message branch of pick BpPck0. On entry it starts scope BpScp15, and afterwards it returns
  // to the pick.
  BpOMB15.setId("BpOMB15"); 
  BpOMB15.setParentBlockId("BpPck0"); 
  map.add(BpOMB15);
  BpOMB15.setLineNumber(3140);
  BpOMB15.setExitTokensVA(new String[] {"BpPck0"});
  BpOMB15.setEntryTokensVA(new String[] {"BpScp15"});

  // Id="BpScp15" Name="RemoveMeterChannel" Loc="3144,ADVPB"
  // BPELScopeBlock 
  BpScp.BpScp15 BpScp15 = new BpScp.BpScp15();
  // RemoveMeterChannel scope. Its body starts at try block BpTry16, and its compensate token names
  // BpCoH15.
  BpScp15.setParentBlockId("BpOMB15"); 
  map.add(BpScp15);
  BpScp15.setLineNumber(3144);
  BpScp15.setLocation("ADVPB");
  BpScp15.setName("RemoveMeterChannel");
  BpScp15.setExitTokensVA(new String[] {"BpOMB15"});
  BpScp15.setEntryTokensVA(new String[] {"BpTry16"});
  BpScp15.setScopeName("RemoveMeterChannel");
  BpScp15.setCompensateToken("BpCoH15");

  // Id="BpTry16" Loc="3144"
  // BPELTryBlock 
  BPELTryBlock BpTry16 = new BPELTryBlock();
  // Exit tokens list the two catch targets and the scope. When BpSeq82 completes normally, control
  // leaves to BpScp15. A fault goes to a handler chosen by the catch transitions below.
  BpTry16.setId("BpTry16"); 
  BpTry16.setParentBlockId("BpScp15"); 
  map.add(BpTry16);
  BpTry16.setLineNumber(3144);
  BpTry16.setExitTokensVA(new String[] {"BpCFt14","BpCAl14","BpScp15"});
  BpTry16.setEntryTokensVA(new String[] {"BpSeq82"});
  BpTry16.setHasEventHandlers(false);
  // The first transition is keyed on UTILITY_FAULT_QNAME, passed for both arguments, and leads to
  // BpCFt14. The second passes null for both, so it is keyed on no fault name and leads to
  // BpCAl14.
  BpTry16.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME, MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt14");
  BpTry16.addCatchTransition(null,null,"BpCAl14");

  // Id="BpSeq82" Name="RemoveMeterChannel" Loc="3192,ADVPBD"
  // BPELSequenceBlock 
  BPELSequenceBlock BpSeq82 = new BPELSequenceBlock();
  // Try body: InitialAssignments, then switch BpSwt31. The switch's exit token takes control to
  // reply BpRpl15.
  BpSeq82.setId("BpSeq82"); 
  BpSeq82.setParentBlockId("BpTry16"); 
  map.add(BpSeq82);
  BpSeq82.setLineNumber(3192);
  BpSeq82.setLocation("ADVPBD");
  BpSeq82.setName("RemoveMeterChannel");
  BpSeq82.setExitTokensVA(new String[] {"BpTry16"});
  BpSeq82.setEntryTokensVA(new String[] {"BpAss73"});

  // Id="BpAss73" Name="InitialAssignments" Loc="3193,ADVPBDA"
  // BPEL1AssignNode 
  BPEL1AssignNode BpAss73 = new BPEL1AssignNode();
  // Three copies run in order. The first seeds the output with an empty RemoveMeterChannelResult
  // element. The second sets meterFound to false(). The third stores the composite instance id in
  // instanceID. Because meterFound is seeded here, SwitchMeterDefined reads a defined value on
  // every path that reaches it.
  BpAss73.setId("BpAss73"); 
  BpAss73.setParentBlockId("BpSeq82"); 
  map.add(BpAss73);
  BpAss73.setLineNumber(3193);
  BpAss73.setLocation("ADVPBDA");
  BpAss73.setName("InitialAssignments");
  BpAss73.setExitTokensVA(new String[] {"BpSwt31"});
  List operations73 = new ArrayList(3);
  CXAssignFromToOp CXAssignFromToOp73 = new CXAssignFromToOp(); 
  CXAssignFromToOp73.setLineNumber(3194);
  CXAssignFromToOp73.setLocation("ADVPBDAA");
  CXAssignFromToOp73.setParentContext(BpAss73);
  CXAssignFromToOp73.setOperation(0);
  CXFrom CXFrom73 = new CXFrom(); 
  CXFrom73.setLineNumber(3195);
  CXFrom73.setLocation("ADVPBDAAA");
  CXFrom73.setLiteralValue(
"<RemoveMeterChannelResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n"+
"");
  CXFrom73.setParentContext(BpAss73);
  CXAssignFromToOp73.setFrom(CXFrom73);
  CXAssignFromToOp73.setIgnoreMissingFromData(false);
  CXAssignFromToOp73.setInsertMissingToData(0);
  CXAssignFromToOp73.setCopyQName(false);
  CXTo CXTo73 = new CXTo(); 
  CXTo73.setLineNumber(3199);
  CXTo73.setLocation("ADVPBDAAB");
  CXTo73.setPart("payload");
  // The literal's root element matches this query, so the copy places the empty result element at
  // the payload root.
  CXTo73.setQuery("/client:RemoveMeterChannelResult");
  CXTo73.setVariable("removeMeterChannelOutputVariable");
  CXTo73.setContiguousXPath(false);
  CXAssignFromToOp73.setTo(CXTo73);
  CXTo73.setParentContext(CXAssignFromToOp73);
  operations73.add(CXAssignFromToOp73);
  CXAssignFromToOp CXAssignFromToOp74 = new CXAssignFromToOp(); 
  CXAssignFromToOp74.setLineNumber(3201);
  CXAssignFromToOp74.setLocation("ADVPBDAB");
  CXAssignFromToOp74.setParentContext(BpAss73);
  CXAssignFromToOp74.setOperation(0);
  CXFrom CXFrom74 = new CXFrom(); 
  CXFrom74.setLineNumber(3202);
  CXFrom74.setLocation("ADVPBDABA");
  CXFrom74.setExpression("false()");
  CXFrom74.setExpressionLanguageURI("xpath");
  CXFrom74.setParentContext(BpAss73);
  CXAssignFromToOp74.setFrom(CXFrom74);
  CXAssignFromToOp74.setIgnoreMissingFromData(false);
  CXAssignFromToOp74.setInsertMissingToData(0);
  CXAssignFromToOp74.setCopyQName(false);
  CXTo CXTo74 = new CXTo(); 
  CXTo74.setLineNumber(3203);
  CXTo74.setLocation("ADVPBDABB");
  // No part or query is set, so meterFound is written as a whole variable.
  CXTo74.setVariable("meterFound");
  CXTo74.setContiguousXPath(false);
  CXAssignFromToOp74.setTo(CXTo74);
  CXTo74.setParentContext(CXAssignFromToOp74);
  operations73.add(CXAssignFromToOp74);
  CXAssignFromToOp CXAssignFromToOp75 = new CXAssignFromToOp(); 
  CXAssignFromToOp75.setLineNumber(3205);
  CXAssignFromToOp75.setLocation("ADVPBDAC");
  CXAssignFromToOp75.setParentContext(BpAss73);
  CXAssignFromToOp75.setOperation(0);
  CXFrom CXFrom75 = new CXFrom(); 
  CXFrom75.setLineNumber(3206);
  CXFrom75.setLocation("ADVPBDACA");
  CXFrom75.setExpression("ora:getCompositeInstanceId()");
  CXFrom75.setExpressionLanguageURI("xpath");
  CXFrom75.setParentContext(BpAss73);
  CXAssignFromToOp75.setFrom(CXFrom75);
  CXAssignFromToOp75.setIgnoreMissingFromData(false);
  CXAssignFromToOp75.setInsertMissingToData(0);
  CXAssignFromToOp75.setCopyQName(false);
  CXTo CXTo75 = new CXTo(); 
  CXTo75.setLineNumber(3207);
  CXTo75.setLocation("ADVPBDACB");
  CXTo75.setVariable("instanceID");
  CXTo75.setContiguousXPath(false);
  CXAssignFromToOp75.setTo(CXTo75);
  CXTo75.setParentContext(CXAssignFromToOp75);
  operations73.add(CXAssignFromToOp75);
  BpAss73.setOperations(operations73);

  // Id="BpSwt31" Name="Switch_PerformStateMaintenance" Loc="3210,ADVPBDB"
  // BPELSwitchBlock 
  BPELSwitchBlock BpSwt31 = new BPELSwitchBlock();
  // The exit token names reply BpRpl15, not the parent sequence, so the reply follows whichever
  // branch runs.
  BpSwt31.setId("BpSwt31"); 
  BpSwt31.setParentBlockId("BpSeq82"); 
  map.add(BpSwt31);
  BpSwt31.setLineNumber(3210);
  BpSwt31.setLocation("ADVPBDB");
  BpSwt31.setName("Switch_PerformStateMaintenance");
  BpSwt31.setExitTokensVA(new String[] {"BpRpl15"});
  BpSwt31.setEntryTokensVA(new String[] {"BpSwN31"});

  // Id="BpSwN31" Loc="3210"
  // BPEL1SwitchConditionNode 
  BPEL1SwitchConditionNode BpSwN31 = new BPEL1SwitchConditionNode();
  BpSwN31.setId("BpSwN31"); 
  BpSwN31.setParentBlockId("BpSwt31"); 
  map.add(BpSwN31);
  BpSwN31.setLineNumber(3210);
  List conditionsSwN31 = new ArrayList(1);
  CXExprHolderImpl ExprHolderImplSwN31 = new CXExprHolderImpl(); 
  // Only the exact string 'true' for preference meterIndex.performStateMaintenance selects
  // BpSeq83. For example, 'false' or 'TRUE' fails the string comparison and selects BpAss77.
  ExprHolderImplSwN31.setExpression("(ora:getPreference('meterIndex.performStateMaintenance') = 'true')");
  ExprHolderImplSwN31.setExpressionLanguageURI("xpath");
  ExprHolderImplSwN31.setExpressionType(2);
  ExprHolderImplSwN31.setName("expression");
  ExprHolderImplSwN31.setLineNumber(3211);
  ExprHolderImplSwN31.setParentContext(BpSwN31);
  conditionsSwN31.add(ExprHolderImplSwN31);
  // Conditions pair by position with the target tokens below. The null second entry, which has no
  // condition, pairs with BpAss77.
  conditionsSwN31.add(null);
  BpSwN31.setConditions(conditionsSwN31);
  BpSwN31.setTargetTokens(new String[] {"BpSeq83","BpAss77"});

  // Id="BpSeq83" Name="PerformingUpdate" Loc="3218,ADVPBDBAB"
  // BPELSequenceBlock 
  BPELSequenceBlock BpSeq83 = new BPELSequenceBlock();
  // PerformingUpdate starts Loading (BpSeq84). Loading's exit token points to BpSwt32, so the load
  // result is tested before control returns here.
  BpSeq83.setId("BpSeq83"); 
  BpSeq83.setParentBlockId("BpSwt31"); 
  map.add(BpSeq83);
  BpSeq83.setLineNumber(3218);
  BpSeq83.setLocation("ADVPBDBAB");
  BpSeq83.setName("PerformingUpdate");
  BpSeq83.setExitTokensVA(new String[] {"BpSwt31"});
  BpSeq83.setEntryTokensVA(new String[] {"BpSeq84"});

  // Id="BpSeq84" Name="Loading" Loc="3219,ADVPBDBABA"
  // BPELSequenceBlock 
  BPELSequenceBlock BpSeq84 = new BPELSequenceBlock();
  BpSeq84.setId("BpSeq84"); 
  BpSeq84.setParentBlockId("BpSeq83"); 
  map.add(BpSeq84);
  BpSeq84.setLineNumber(3219);
  BpSeq84.setLocation("ADVPBDBABA");
  BpSeq84.setName("Loading");
  // Exits to the sibling switch BpSwt32 instead of the parent, which chains Loading into
  // SwitchSuccessfulLoad.
  BpSeq84.setExitTokensVA(new String[] {"BpSwt32"});
  BpSeq84.setEntryTokensVA(new String[] {"BpAss74"});

  // Id="BpAss74" Name="PrepareLoad" Loc="3220,ADVPBDBABAA"
  // BPEL1AssignNode 
  BPEL1AssignNode BpAss74 = new BPEL1AssignNode();
  // PrepareLoad builds the index-load request with forceReload="false" before the invoke reads it.
  BpAss74.setId("BpAss74"); 
  BpAss74.setParentBlockId("BpSeq84"); 
  map.add(BpAss74);
  BpAss74.setLineNumber(3220);
  BpAss74.setLocation("ADVPBDBABAA");
  BpAss74.setName("PrepareLoad");
  BpAss74.setExitTokensVA(new String[] {"BpInv13"});
  List operations74 = new ArrayList(1);
  CXAssignFromToOp CXAssignFromToOp76 = new CXAssignFromToOp(); 
  CXAssignFromToOp76.setLineNumber(3221);
  CXAssignFromToOp76.setLocation("ADVPBDBABAAA");
  CXAssignFromToOp76.setParentContext(BpAss74);
  CXAssignFromToOp76.setOperation(0);
  CXFrom CXFrom76 = new CXFrom(); 
  CXFrom76.setLineNumber(3222);
  CXFrom76.setLocation("ADVPBDBABAAAA");
  // The literal is the whole request element, and the query below addresses that same root in the
  // payload part.
  CXFrom76.setLiteralValue(
"<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" forceReload=\"false\"/>\n"+
"");
  CXFrom76.setParentContext(BpAss74);
  CXAssignFromToOp76.setFrom(CXFrom76);
  CXAssignFromToOp76.setIgnoreMissingFromData(false);
  CXAssignFromToOp76.setInsertMissingToData(0);
  CXAssignFromToOp76.setCopyQName(false);
  CXTo CXTo76 = new CXTo(); 
  CXTo76.setLineNumber(3228);
  CXTo76.setLocation("ADVPBDBABAAAB");
  CXTo76.setPart("payload");
  CXTo76.setQuery("/client:LoadMeterIndexRequest");
  CXTo76.setVariable("loadMeterIndexInputVariable");
  CXTo76.setContiguousXPath(false);
  CXAssignFromToOp76.setTo(CXTo76);
  CXTo76.setParentContext(CXAssignFromToOp76);
  operations74.add(CXAssignFromToOp76);
  BpAss74.setOperations(operations74);

  // Id="BpInv13" Name="Invoke_LoadIndex" Loc="3235,ADVPBDBABAB"
  // BPEL1InvokeNode 
  BPEL1InvokeNode BpInv13 = new BPEL1InvokeNode();
  // Sends loadMeterIndexInputVariable to LoadMeterIndex on partner link Util and stores the
  // response in loadMeterIndexOutputVariable, which BpSwt32 reads next. As the last child of
  // Loading, it exits to BpSeq84.
  BpInv13.setId("BpInv13"); 
  BpInv13.setParentBlockId("BpSeq84"); 
  map.add(BpInv13);
  BpInv13.setLineNumber(3235);
  BpInv13.setLocation("ADVPBDBABAB");
  BpInv13.setName("Invoke_LoadIndex");
  BpInv13.setExitTokensVA(new String[] {"BpSeq84"});
  BpInv13.setPartnerLinkName("Util");
  BpInv13.setOperationName("LoadMeterIndex");
  BpInv13.setInputVariableName("loadMeterIndexInputVariable");
  BpInv13.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
  BpInv13.setOutputVariableName("loadMeterIndexOutputVariable");
  BpInv13.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
  BpInv13.setIsOutputVariableReadOnly(false);

  // Id="BpSwt32" Name="SwitchSuccessfulLoad" Loc="3237,ADVPBDBABB"
  // BPELSwitchBlock 
  BPELSwitchBlock BpSwt32 = new BPELSwitchBlock();
  // SwitchSuccessfulLoad is the last child of PerformingUpdate, so its exit token ends that
  // sequence.
  BpSwt32.setId("BpSwt32"); 
  BpSwt32.setParentBlockId("BpSeq83"); 
  map.add(BpSwt32);
  BpSwt32.setLineNumber(3237);
  BpSwt32.setLocation("ADVPBDBABB");
  BpSwt32.setName("SwitchSuccessfulLoad");
  BpSwt32.setExitTokensVA(new String[] {"BpSeq83"});
  BpSwt32.setEntryTokensVA(new String[] {"BpSwN32"});

  // Id="BpSwN32" Loc="3237"
  // BPEL1SwitchConditionNode 
  BPEL1SwitchConditionNode BpSwN32 = new BPEL1SwitchConditionNode();
  BpSwN32.setId("BpSwN32"); 
  BpSwN32.setParentBlockId("BpSwt32"); 
  map.add(BpSwN32);
  BpSwN32.setLineNumber(3237);
  List conditionsSwN32 = new ArrayList(1);
  CXExprHolderImpl ExprHolderImplSwN32 = new CXExprHolderImpl(); 
  // Reads the loaded attribute of LoadMeterIndexResult in the invoke's output. The value 'true'
  // selects LookupMeter (BpSeq85); any other value selects BpSeq87.
  ExprHolderImplSwN32.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
  ExprHolderImplSwN32.setExpressionLanguageURI("xpath");
  ExprHolderImplSwN32.setExpressionType(2);
  ExprHolderImplSwN32.setName("expression");
  ExprHolderImplSwN32.setLineNumber(3238);
  ExprHolderImplSwN32.setParentContext(BpSwN32);
  conditionsSwN32.add(ExprHolderImplSwN32);
  conditionsSwN32.add(null);
  BpSwN32.setConditions(conditionsSwN32);
  BpSwN32.setTargetTokens(new String[] {"BpSeq85","BpSeq87"});

  // Id="BpSeq85" Name="LookupMeter" Loc="3244,ADVPBDBABBAB"
  // BPELSequenceBlock 
  BPELSequenceBlock BpSeq85 = new BPELSequenceBlock();
  // LookupMeter runs BxExe37 first, then switch BpSwt33.
  BpSeq85.setId("BpSeq85"); 
  BpSeq85.setParentBlockId("BpSwt32"); 
  map.add(BpSeq85);
  BpSeq85.setLineNumber(3244);
  BpSeq85.setLocation("ADVPBDBABBAB");
  BpSeq85.setName("LookupMeter");
  BpSeq85.setExitTokensVA(new String[] {"BpSwt32"});
  BpSeq85.setEntryTokensVA(new String[] {"BxExe37"});

  // CXBxExecute Id="BxExe37" Name="Java_RemoveMeterChannel" Loc="3246,ADVPBDBABBABA"
  // BPEL1xExecNode 
  BPEL1xExecNode BxExe37 = new BPEL1xExecNode();
  // Embedded Java activity. It runs the class ExecLetBxExe37 and continues to SwitchMeterDefined.
  BxExe37.setId("BxExe37"); 
  BxExe37.setParentBlockId("BpSeq85"); 
  map.add(BxExe37);
  BxExe37.setLineNumber(3246);
  BxExe37.setLocation("ADVPBDBABBABA");
  BxExe37.setName("Java_RemoveMeterChannel");
  BxExe37.setExitTokensVA(new String[] {"BpSwt33"});
  BxExe37.setExecLetClass(ExecLetBxExe37.class);
  // Id="BpSwt33" Name="SwitchMeterDefined" Loc="3287,ADVPBDBABBABB"
  // BPELSwitchBlock 
  BPELSwitchBlock BpSwt33 = new BPELSwitchBlock();
  BpSwt33.setId("BpSwt33"); 
  BpSwt33.setParentBlockId("BpSeq85"); 
  map.add(BpSwt33);
  BpSwt33.setLineNumber(3287);
  BpSwt33.setLocation("ADVPBDBABBABB");
  BpSwt33.setName("SwitchMeterDefined");
  BpSwt33.setExitTokensVA(new String[] {"BpSeq85"});
  // meterFound is named for early purge on the switch whose condition reads it.
  BpSwt33.setEarlyPurgeVariables(new String[] {"meterFound"});
  BpSwt33.setEntryTokensVA(new String[] {"BpSwN33"});

  // Id="BpSwN33" Loc="3287"
  // BPEL1SwitchConditionNode 
  BPEL1SwitchConditionNode BpSwN33 = new BPEL1SwitchConditionNode();
  BpSwN33.setId("BpSwN33"); 
  BpSwN33.setParentBlockId("BpSwt33"); 
  map.add(BpSwN33);
  BpSwN33.setLineNumber(3287);
  List conditionsSwN33 = new ArrayList(1);
  CXExprHolderImpl ExprHolderImplSwN33 = new CXExprHolderImpl(); 
  // Compares meterFound with 'true'. The false() seeded by InitialAssignments does not match, so
  // MeterNotFound runs unless meterFound has been set to a matching value between that assignment
  // and this switch.
  ExprHolderImplSwN33.setExpression("(bpws:getVariableData('meterFound') = 'true')");
  ExprHolderImplSwN33.setExpressionLanguageURI("xpath");
  ExprHolderImplSwN33.setExpressionType(2);
  ExprHolderImplSwN33.setName("expression");
  ExprHolderImplSwN33.setLineNumber(3288);
  ExprHolderImplSwN33.setParentContext(BpSwN33);
  conditionsSwN33.add(ExprHolderImplSwN33);
  conditionsSwN33.add(null);
  BpSwN33.setConditions(conditionsSwN33);
  // The first target is the match branch. BpSeq86, paired with the null condition, handles every
  // other value.
  BpSwN33.setTargetTokens(new String[] {"BpEmp12","BpSeq86"});

  // Id="BpEmp12" Name="DoNothing" Loc="3294,ADVPBDBABBABBAB"
  // BPEL1EmptyNode 
  BPEL1EmptyNode BpEmp12 = new BPEL1EmptyNode();
  // DoNothing is the match branch. It does no work and returns to switch BpSwt33.
  BpEmp12.setId("BpEmp12"); 
  BpEmp12.setParentBlockId("BpSwt33"); 
  map.add(BpEmp12);
  BpEmp12.setLineNumber(3294);
  BpEmp12.setLocation("ADVPBDBABBABBAB");
  BpEmp12.setName("DoNothing");
  BpEmp12.setExitTokensVA(new String[] {"BpSwt33"});
  // Id="BpSeq86" Name="MeterNotFound" Loc="3297,ADVPBDBABBABBBA"
  // BPELSequenceBlock 
  BPELSequenceBlock BpSeq86 = new BPELSequenceBlock();
  // MeterNotFound sequence, taken when the condition fails. It starts at BpAss75 and returns to
  // BpSwt33.
  BpSeq86.setId("BpSeq86"); 
  BpSeq86.setParentBlockId("BpSwt33"); 
  map.add(BpSeq86);
  BpSeq86.setLineNumber(3297);
  BpSeq86.setLocation("ADVPBDBABBABBBA");
  BpSeq86.setName("MeterNotFound");
  BpSeq86.setExitTokensVA(new String[] {"BpSwt33"});
  BpSeq86.setEntryTokensVA(new String[] {"BpAss75"});

}
}
