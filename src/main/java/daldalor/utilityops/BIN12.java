/*
 * Registers one slice of a BPEL process's activities in a BPELCubeMap. Each activity or block is
 * built, given an id and a parent id, added to the map, and then given its source position, name
 * and control tokens. Control flow between the pieces is carried only by string ids: entry tokens
 * name the child a block starts with, and exit tokens name the sibling that runs next or, for a
 * last child, the parent that gets control back. The slice covers the end of one reply path, the
 * catch and compensation handlers of scope BpScp12, and a ReadScalarMeter message branch. That
 * branch loads a meter index, branches on whether the load succeeded and whether the meter was
 * found, and throws UtilityFault on each failure branch. Because ids are cross-references,
 * renaming one means changing every token and parent id that names it.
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
 * Holds only static, package-visible methods with no fields, so every effect lands in the
 * BPELCubeMap passed in.
 */
class BIN12
{
  /**
   * Forwards both arguments unchanged to addMaps$process$384, the only method it calls, and lets
   * any CubeException pass through to the caller.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext ctx) throws CubeException
  {
    addMaps$process$384(map, ctx);
  }
  /**
   * Builds every element below in a single pass, always in the same order for each one: construct,
   * set id and parent id, map.add, then set position, name, tokens and activity-specific
   * properties. A parent block is added before its children. Several ids named here, such as
   * BpSeq67, BpSeq63, BpScp12, BpPck0 and BpRpl13, are referred to but not constructed by this
   * method, so they must match ids registered under those exact strings.
   */
  static void addMaps$process$384(BPELCubeMap map, ICubeContext ctx) throws CubeException
  {
      // [ location:ADVMBDCBAB line:2694 name:Throw_MeterIndexNotLoaded type:node def:ThrowNode  ]
      {
         // Parent and only exit token are both BpSeq67, which makes this the last activity of that
         // sequence. Fault name and message type are the same UTILITY_FAULT_QNAME constant, and
         // the data thrown is whatever the UtilityFault variable holds at that point.
         BPEL1ThrowNode bpelNode = new BPEL1ThrowNode();
         bpelNode.setId("BpThw40");
         bpelNode.setParentBlockId("BpSeq67");
         map.add(bpelNode);
         bpelNode.setLineNumber(2694);
         bpelNode.setLocation("ADVMBDCBAB");
         bpelNode.setName("Throw_MeterIndexNotLoaded");
         bpelNode.setExitTokensVA(new String[] {"BpSeq67"});
         bpelNode.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
         bpelNode.setFaultVariableName("UtilityFault");
         bpelNode.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      }
      // [ location:ADVMBDD line:2701 name:Reply_GetExecutionStatus type:node def:ReplyNode  ]
      {
         // Sends getExecutionStatusOutputVariable back on partner link UtilService as the response
         // to GetExecutionStatus. It returns to BpSeq63 as that sequence's last step.
         BPEL1ReplyNode bpelNode = new BPEL1ReplyNode();
         bpelNode.setId("BpRpl12");
         bpelNode.setParentBlockId("BpSeq63");
         map.add(bpelNode);
         bpelNode.setLineNumber(2701);
         bpelNode.setLocation("ADVMBDD");
         bpelNode.setName("Reply_GetExecutionStatus");
         bpelNode.setExitTokensVA(new String[] {"BpSeq63"});
         // The early-purge list names the same variable this reply sends, so nothing after the
         // reply is expected to read it.
         bpelNode.setEarlyPurgeVariables(new String[] {"getExecutionStatusOutputVariable"});
         bpelNode.setVariableName("getExecutionStatusOutputVariable");
         bpelNode.setOperationName("GetExecutionStatus");
         bpelNode.setPartnerLinkName("UtilService");
         bpelNode.setMessageType(MultiSpeakConstants.GET_EXECUTION_STATUS_OUTPUT_QNAME);
      }
      // [ location:ADVMBCA line:2523 name:BpCFt11 type:block def:CatchFaultBlock  ]
      {
         // Catch handler of scope BpScp12 that places the caught fault data in UtilityFault. Its
         // entry token starts BpThw37, and its exit token hands control back to the scope.
         BPELCatchFaultBlock bpelBlock = new BPELCatchFaultBlock();
         bpelBlock.setId("BpCFt11");
         bpelBlock.setParentBlockId("BpScp12");
         map.add(bpelBlock);
         bpelBlock.setLineNumber(2523);
         bpelBlock.setLocation("ADVMBCA");
         bpelBlock.setExitTokensVA(new String[] {"BpScp12"});
         bpelBlock.setEntryTokensVA(new String[] {"BpThw37"});
         bpelBlock.setFaultVariableName("UtilityFault");
         // [ location:ADVMBCAA line:2525 name:Throw_UtilFault type:node def:ThrowNode  ]
         {
            // Rethrows with UTILITY_FAULT_QNAME and the same UtilityFault variable the catch just
            // filled, so the fault leaves this handler unchanged rather than being absorbed here.
            BPEL1ThrowNode bpelNode = new BPEL1ThrowNode();
            bpelNode.setId("BpThw37");
            bpelNode.setParentBlockId("BpCFt11");
            map.add(bpelNode);
            bpelNode.setLineNumber(2525);
            bpelNode.setLocation("ADVMBCAA");
            bpelNode.setName("Throw_UtilFault");
            bpelNode.setExitTokensVA(new String[] {"BpCFt11"});
            bpelNode.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
            bpelNode.setFaultVariableName("UtilityFault");
            bpelNode.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
         }
      }
      // [ location:ADVMBCB line:2527 name:BpCAl11 type:block def:CatchAllBlock  ]
      {
         // Catch-all handler of BpScp12 with no fault variable of its own. Whatever fault reaches
         // it is replaced by a new UtilityFault built in BpSeq62 and then thrown. As a result,
         // both handlers of this scope end by throwing UTILITY_FAULT_QNAME.
         BPELCatchAllBlock bpelBlock = new BPELCatchAllBlock();
         bpelBlock.setId("BpCAl11");
         bpelBlock.setParentBlockId("BpScp12");
         map.add(bpelBlock);
         bpelBlock.setLineNumber(2527);
         bpelBlock.setLocation("ADVMBCB");
         bpelBlock.setExitTokensVA(new String[] {"BpScp12"});
         bpelBlock.setEntryTokensVA(new String[] {"BpSeq62"});
         // [ location:ADVMBCBA line:2528 name:CatchAll type:SEQUENCE def:SequenceBlock  ]
         {
            // Runs AssignFault first and Throw_UtilFault second. The entry token starts BpAss56,
            // and the exit token of BpAss56 leads to BpThw38.
            BPELSequenceBlock bpelBlock0 = new BPELSequenceBlock();
            bpelBlock0.setId("BpSeq62");
            bpelBlock0.setParentBlockId("BpCAl11");
            map.add(bpelBlock0);
            bpelBlock0.setLineNumber(2528);
            bpelBlock0.setLocation("ADVMBCBA");
            bpelBlock0.setName("CatchAll");
            bpelBlock0.setExitTokensVA(new String[] {"BpCAl11"});
            bpelBlock0.setEntryTokensVA(new String[] {"BpAss56"});
            // [ location:ADVMBCBAA line:2529 name:AssignFault type:node def:AssignNode  ]
            {
               // Exits to its sibling BpThw38 rather than to the parent sequence, so the throw
               // always follows the assignment.
               BPEL1AssignNode bpelNode = new BPEL1AssignNode();
               bpelNode.setId("BpAss56");
               bpelNode.setParentBlockId("BpSeq62");
               map.add(bpelNode);
               bpelNode.setLineNumber(2529);
               bpelNode.setLocation("ADVMBCBAA");
               bpelNode.setName("AssignFault");
               bpelNode.setExitTokensVA(new String[] {"BpThw38"});
               // Capacity matches the two copies added below. BPEL runs the copies of one assign
               // in list order, and the second copy writes inside the element the first one
               // creates, so the two must stay in this order.
               List cxOpers = new ArrayList(2);
               {
                  // operation:assignFromTo type:ASSIGN
                  CXAssignFromToOp cxOp = new CXAssignFromToOp();
                  cxOp.setLineNumber(2530);
                  cxOp.setLocation("ADVMBCBAAA");
                  cxOp.setParentContext(bpelNode);
                  cxOp.setOperation(0);
                  // from element
                  CXFrom cxOpField_From = new CXFrom();
                  cxOpField_From.setLineNumber(2531);
                  cxOpField_From.setLocation("ADVMBCBAAAA");
                  // The literal supplies a complete UtilityFault element with a fixed code, the
                  // string Internal error, and an empty detail/text. The empty text element is the
                  // slot the next copy fills.
                  cxOpField_From.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
                  cxOpField_From.setParentContext(bpelNode);
                  cxOp.setFrom(cxOpField_From);
                  cxOp.setIgnoreMissingFromData(false);
                  cxOp.setInsertMissingToData(0);
                  cxOp.setCopyQName(false);
                  // to element
                  CXTo cxOpField_To = new CXTo();
                  cxOpField_To.setLineNumber(2541);
                  cxOpField_To.setLocation("ADVMBCBAAAB");
                  // With no query, the literal overwrites the whole fault part of UtilityFault,
                  // discarding anything a previous fault left there.
                  cxOpField_To.setPart("fault");
                  cxOpField_To.setVariable("UtilityFault");
                  cxOpField_To.setContiguousXPath(false);
                  cxOp.setTo(cxOpField_To);
                  cxOpField_To.setParentContext(cxOp);
                  cxOpers.add(cxOp);
               }
               {
                  // operation:assignFromTo type:ASSIGN
                  CXAssignFromToOp cxOp = new CXAssignFromToOp();
                  cxOp.setLineNumber(2543);
                  cxOp.setLocation("ADVMBCBAAB");
                  cxOp.setParentContext(bpelNode);
                  cxOp.setOperation(0);
                  // from element
                  CXFrom cxOpField_From = new CXFrom();
                  cxOpField_From.setLineNumber(2544);
                  cxOpField_From.setLocation("ADVMBCBAABA");
                  // Evaluates ora:getFaultAsString() while still inside the catch-all, turning the
                  // fault that triggered this handler into text for the response.
                  cxOpField_From.setExpression("ora:getFaultAsString()");
                  cxOpField_From.setExpressionLanguageURI("xpath");
                  cxOpField_From.setParentContext(bpelNode);
                  cxOp.setFrom(cxOpField_From);
                  cxOp.setIgnoreMissingFromData(false);
                  cxOp.setInsertMissingToData(0);
                  cxOp.setCopyQName(false);
                  // to element
                  CXTo cxOpField_To = new CXTo();
                  cxOpField_To.setLineNumber(2546);
                  cxOpField_To.setLocation("ADVMBCBAABB");
                  cxOpField_To.setPart("fault");
                  // This path exists only because the previous copy just wrote the literal
                  // containing detail/text. Reordering or removing that copy leaves the target
                  // missing.
                  cxOpField_To.setQuery("/client:UtilityFault/client:detail/client:text");
                  cxOpField_To.setVariable("UtilityFault");
                  cxOpField_To.setContiguousXPath(false);
                  cxOp.setTo(cxOpField_To);
                  cxOpField_To.setParentContext(cxOp);
                  cxOpers.add(cxOp);
               }
               bpelNode.setOperations(cxOpers);
            }
            // [ location:ADVMBCBAB line:2551 name:Throw_UtilFault type:node def:ThrowNode  ]
            {
               // Last step of BpSeq62. It throws the freshly built UtilityFault out of the
               // catch-all, so the original fault survives only as the text in detail.
               BPEL1ThrowNode bpelNode = new BPEL1ThrowNode();
               bpelNode.setId("BpThw38");
               bpelNode.setParentBlockId("BpSeq62");
               map.add(bpelNode);
               bpelNode.setLineNumber(2551);
               bpelNode.setLocation("ADVMBCBAB");
               bpelNode.setName("Throw_UtilFault");
               bpelNode.setExitTokensVA(new String[] {"BpSeq62"});
               bpelNode.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
               bpelNode.setFaultVariableName("UtilityFault");
               bpelNode.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
            }
         }
      }
      // [ location: line:2508 name:BpCoH12 type:block def:CompensationHandlerBlock  ]
      {
         // Compensation handler of BpScp12. No location string or name is set here, only its
         // position. Entry goes to BpCom12 and the exit goes back to the scope.
         BPELCompensationHandlerBlock bpelBlock = new BPELCompensationHandlerBlock();
         bpelBlock.setId("BpCoH12");
         bpelBlock.setParentBlockId("BpScp12");
         map.add(bpelBlock);
         bpelBlock.setLineNumber(2508);
         bpelBlock.setExitTokensVA(new String[] {"BpScp12"});
         bpelBlock.setEntryTokensVA(new String[] {"BpCom12"});
         // [ location: line:2508 name: type:node def:CompensateNode  ]
         {
            // The compensate container id is its own parent handler BpCoH12, and the node's exit
            // returns there as well, so this handler's single activity is this compensate step.
            BPEL1CompensateNode bpelNode = new BPEL1CompensateNode();
            bpelNode.setId("BpCom12");
            bpelNode.setParentBlockId("BpCoH12");
            map.add(bpelNode);
            bpelNode.setLineNumber(2508);
            bpelNode.setExitTokensVA(new String[] {"BpCoH12"});
            bpelNode.setCompensateContainerBlockId("BpCoH12");
         }
      }
      // [ location: line:2707 type:block def:OnMessageBlock  ]
      {
         // Message branch of the pick BpPck0 whose only child is scope BpScp13. When the scope
         // completes, the exit token returns control to BpPck0.
         BPELOnMessageBlock bpelBlock = new BPELOnMessageBlock();
         bpelBlock.setId("BpOMB13");
         bpelBlock.setParentBlockId("BpPck0");
         map.add(bpelBlock);
         bpelBlock.setLineNumber(2707);
         bpelBlock.setExitTokensVA(new String[] {"BpPck0"});
         bpelBlock.setEntryTokensVA(new String[] {"BpScp13"});
         // [ location:ADVNB line:2711 name:ReadScalarMeter type:block def:ScopeBlock  ]
         {
            // Unlike the other elements, this one is created from its own class BpScp.BpScp13 and
            // gets no setId call here. Its children still name it BpScp13 as their parent and exit
            // token. The compensate token points at BpCoH13, which this method does not create.
            BpScp.BpScp13 bpelBlock0 = new BpScp.BpScp13();
            bpelBlock0.setParentBlockId("BpOMB13");
            map.add(bpelBlock0);
            bpelBlock0.setLineNumber(2711);
            bpelBlock0.setLocation("ADVNB");
            bpelBlock0.setName("ReadScalarMeter");
            bpelBlock0.setExitTokensVA(new String[] {"BpOMB13"});
            bpelBlock0.setEntryTokensVA(new String[] {"BpTry14"});
            bpelBlock0.setScopeName("ReadScalarMeter");
            bpelBlock0.setCompensateToken("BpCoH13");
            // [ location: line:2711 type:block def:TryBlock  ]
            {
               // The body of scope BpScp13. It starts BpSeq69, and a fault raised anywhere inside
               // that sequence is routed by the catch transitions registered below.
               BPELTryBlock bpelBlock1 = new BPELTryBlock();
               bpelBlock1.setId("BpTry14");
               bpelBlock1.setParentBlockId("BpScp13");
               map.add(bpelBlock1);
               bpelBlock1.setLineNumber(2711);
               // Lists the three places this block can hand control to: the two catch blocks when
               // a fault is caught, and the scope BpScp13 on normal completion.
               bpelBlock1.setExitTokensVA(new String[] {"BpCFt12", "BpCAl12", "BpScp13"});
               bpelBlock1.setEntryTokensVA(new String[] {"BpSeq69"});
               bpelBlock1.setHasEventHandlers(false);
               // A fault whose name and message type are both UTILITY_FAULT_QNAME goes to BpCFt12.
               // The second entry has null for both and sends faults that match no other
               // transition to BpCAl12. The UtilityFault throws below on the not-loaded and
               // not-found paths match the first entry.
               bpelBlock1.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME, MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt12");
               bpelBlock1.addCatchTransition(null, null, "BpCAl12");
               // [ location:ADVNBD line:2756 name:ReadScalarMeter type:SEQUENCE def:SequenceBlock  ]
               {
                  // Main flow of the handler: InitialAssignments, then the Loading sequence, then
                  // the SwitchSuccessfulLoad switch. Each step's exit token names the next one;
                  // the switch then hands off to BpRpl13.
                  BPELSequenceBlock bpelBlock2 = new BPELSequenceBlock();
                  bpelBlock2.setId("BpSeq69");
                  bpelBlock2.setParentBlockId("BpTry14");
                  map.add(bpelBlock2);
                  bpelBlock2.setLineNumber(2756);
                  bpelBlock2.setLocation("ADVNBD");
                  bpelBlock2.setName("ReadScalarMeter");
                  bpelBlock2.setExitTokensVA(new String[] {"BpTry14"});
                  bpelBlock2.setEntryTokensVA(new String[] {"BpAss62"});
                  // [ location:ADVNBDA line:2757 name:InitialAssignments type:node def:AssignNode  ]
                  {
                     // Seeds the three variables the later steps rely on before any call is made.
                     BPEL1AssignNode bpelNode = new BPEL1AssignNode();
                     bpelNode.setId("BpAss62");
                     bpelNode.setParentBlockId("BpSeq69");
                     map.add(bpelNode);
                     bpelNode.setLineNumber(2757);
                     bpelNode.setLocation("ADVNBDA");
                     bpelNode.setName("InitialAssignments");
                     bpelNode.setExitTokensVA(new String[] {"BpSeq70"});
                     // Three copies, executed in the order they are added.
                     List cxOpers = new ArrayList(3);
                     {
                        // operation:assignFromTo type:ASSIGN
                        CXAssignFromToOp cxOp = new CXAssignFromToOp();
                        cxOp.setLineNumber(2758);
                        cxOp.setLocation("ADVNBDAA");
                        cxOp.setParentContext(bpelNode);
                        cxOp.setOperation(0);
                        // from element
                        CXFrom cxOpField_From = new CXFrom();
                        cxOpField_From.setLineNumber(2759);
                        cxOpField_From.setLocation("ADVNBDAAA");
                        // Starts the reply payload as an empty ReadScalarMeterResult element, so
                        // readScalarMeterOutputVariable holds that root element even on paths that
                        // add nothing to it.
                        cxOpField_From.setLiteralValue("<ReadScalarMeterResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
                        cxOpField_From.setParentContext(bpelNode);
                        cxOp.setFrom(cxOpField_From);
                        cxOp.setIgnoreMissingFromData(false);
                        cxOp.setInsertMissingToData(0);
                        cxOp.setCopyQName(false);
                        // to element
                        CXTo cxOpField_To = new CXTo();
                        cxOpField_To.setLineNumber(2762);
                        cxOpField_To.setLocation("ADVNBDAAB");
                        cxOpField_To.setPart("payload");
                        cxOpField_To.setVariable("readScalarMeterOutputVariable");
                        cxOpField_To.setContiguousXPath(false);
                        cxOp.setTo(cxOpField_To);
                        cxOpField_To.setParentContext(cxOp);
                        cxOpers.add(cxOp);
                     }
                     {
                        // operation:assignFromTo type:ASSIGN
                        CXAssignFromToOp cxOp = new CXAssignFromToOp();
                        cxOp.setLineNumber(2764);
                        cxOp.setLocation("ADVNBDAB");
                        cxOp.setParentContext(bpelNode);
                        cxOp.setOperation(0);
                        // from element
                        CXFrom cxOpField_From = new CXFrom();
                        cxOpField_From.setLineNumber(2765);
                        cxOpField_From.setLocation("ADVNBDABA");
                        // meterFound starts as false(). Unless something sets it so that it equals
                        // 'true' before BpSwN27 is evaluated, that switch takes its otherwise
                        // branch and raises MeterNotFound.
                        cxOpField_From.setExpression("false()");
                        cxOpField_From.setExpressionLanguageURI("xpath");
                        cxOpField_From.setParentContext(bpelNode);
                        cxOp.setFrom(cxOpField_From);
                        cxOp.setIgnoreMissingFromData(false);
                        cxOp.setInsertMissingToData(0);
                        cxOp.setCopyQName(false);
                        // to element
                        CXTo cxOpField_To = new CXTo();
                        cxOpField_To.setLineNumber(2766);
                        cxOpField_To.setLocation("ADVNBDABB");
                        cxOpField_To.setVariable("meterFound");
                        cxOpField_To.setContiguousXPath(false);
                        cxOp.setTo(cxOpField_To);
                        cxOpField_To.setParentContext(cxOp);
                        cxOpers.add(cxOp);
                     }
                     {
                        // operation:assignFromTo type:ASSIGN
                        CXAssignFromToOp cxOp = new CXAssignFromToOp();
                        cxOp.setLineNumber(2768);
                        cxOp.setLocation("ADVNBDAC");
                        cxOp.setParentContext(bpelNode);
                        cxOp.setOperation(0);
                        // from element
                        CXFrom cxOpField_From = new CXFrom();
                        cxOpField_From.setLineNumber(2769);
                        cxOpField_From.setLocation("ADVNBDACA");
                        // Stores the current composite instance id in instanceID. Nothing in this
                        // method reads it afterwards.
                        cxOpField_From.setExpression("ora:getCompositeInstanceId()");
                        cxOpField_From.setExpressionLanguageURI("xpath");
                        cxOpField_From.setParentContext(bpelNode);
                        cxOp.setFrom(cxOpField_From);
                        cxOp.setIgnoreMissingFromData(false);
                        cxOp.setInsertMissingToData(0);
                        cxOp.setCopyQName(false);
                        // to element
                        CXTo cxOpField_To = new CXTo();
                        cxOpField_To.setLineNumber(2770);
                        cxOpField_To.setLocation("ADVNBDACB");
                        cxOpField_To.setVariable("instanceID");
                        cxOpField_To.setContiguousXPath(false);
                        cxOp.setTo(cxOpField_To);
                        cxOpField_To.setParentContext(cxOp);
                        cxOpers.add(cxOp);
                     }
                     bpelNode.setOperations(cxOpers);
                  }
                  // [ location:ADVNBDB line:2773 name:Loading type:SEQUENCE def:SequenceBlock  ]
                  {
                     // Its exit token is the sibling switch BpSwt26, not the parent BpSeq69, so
                     // the load always completes before its result is tested.
                     BPELSequenceBlock bpelBlock3 = new BPELSequenceBlock();
                     bpelBlock3.setId("BpSeq70");
                     bpelBlock3.setParentBlockId("BpSeq69");
                     map.add(bpelBlock3);
                     bpelBlock3.setLineNumber(2773);
                     bpelBlock3.setLocation("ADVNBDB");
                     bpelBlock3.setName("Loading");
                     bpelBlock3.setExitTokensVA(new String[] {"BpSwt26"});
                     bpelBlock3.setEntryTokensVA(new String[] {"BpAss63"});
                     // [ location:ADVNBDBA line:2774 name:PrepareLoad type:node def:AssignNode  ]
                     {
                        // Builds the request for the index load. It exits to the invoke BpInv11,
                        // which sends the variable filled here.
                        BPEL1AssignNode bpelNode = new BPEL1AssignNode();
                        bpelNode.setId("BpAss63");
                        bpelNode.setParentBlockId("BpSeq70");
                        map.add(bpelNode);
                        bpelNode.setLineNumber(2774);
                        bpelNode.setLocation("ADVNBDBA");
                        bpelNode.setName("PrepareLoad");
                        bpelNode.setExitTokensVA(new String[] {"BpInv11"});
                        List cxOpers = new ArrayList(1);
                        {
                           // operation:assignFromTo type:ASSIGN
                           CXAssignFromToOp cxOp = new CXAssignFromToOp();
                           cxOp.setLineNumber(2775);
                           cxOp.setLocation("ADVNBDBAA");
                           cxOp.setParentContext(bpelNode);
                           cxOp.setOperation(0);
                           // from element
                           CXFrom cxOpField_From = new CXFrom();
                           cxOpField_From.setLineNumber(2776);
                           cxOpField_From.setLocation("ADVNBDBAAA");
                           // The request is a fixed literal with forceReload="false", so each run
                           // asks for the index without a forced reload. Changing that attribute
                           // is the only input this call takes.
                           cxOpField_From.setLiteralValue("<LoadMeterIndexRequest xmlns=\"http://www.multispeak.org/Version_4.1_Release\" forceReload=\"false\"/>\n");
                           cxOpField_From.setParentContext(bpelNode);
                           cxOp.setFrom(cxOpField_From);
                           cxOp.setIgnoreMissingFromData(false);
                           cxOp.setInsertMissingToData(0);
                           cxOp.setCopyQName(false);
                           // to element
                           CXTo cxOpField_To = new CXTo();
                           cxOpField_To.setLineNumber(2781);
                           cxOpField_To.setLocation("ADVNBDBAAB");
                           cxOpField_To.setPart("payload");
                           // The query selects the request root that the literal replaces, inside
                           // the payload part of loadMeterIndexInputVariable.
                           cxOpField_To.setQuery("/client:LoadMeterIndexRequest");
                           cxOpField_To.setVariable("loadMeterIndexInputVariable");
                           cxOpField_To.setContiguousXPath(false);
                           cxOp.setTo(cxOpField_To);
                           cxOpField_To.setParentContext(cxOp);
                           cxOpers.add(cxOp);
                        }
                        bpelNode.setOperations(cxOpers);
                     }
                     // [ location:ADVNBDBB line:2787 name:Invoke_LoadIndex type:node def:InvokeNode  ]
                     {
                        // Calls LoadMeterIndex on partner link Util with the request prepared
                        // above. The response lands in loadMeterIndexOutputVariable, whose loaded
                        // attribute the next switch tests.
                        BPEL1InvokeNode bpelNode = new BPEL1InvokeNode();
                        bpelNode.setId("BpInv11");
                        bpelNode.setParentBlockId("BpSeq70");
                        map.add(bpelNode);
                        bpelNode.setLineNumber(2787);
                        bpelNode.setLocation("ADVNBDBB");
                        bpelNode.setName("Invoke_LoadIndex");
                        bpelNode.setExitTokensVA(new String[] {"BpSeq70"});
                        bpelNode.setPartnerLinkName("Util");
                        bpelNode.setOperationName("LoadMeterIndex");
                        bpelNode.setInputVariableName("loadMeterIndexInputVariable");
                        bpelNode.setInputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_INPUT_QNAME);
                        bpelNode.setOutputVariableName("loadMeterIndexOutputVariable");
                        bpelNode.setOutputMessageType(MultiSpeakConstants.LOAD_METER_INDEX_OUTPUT_QNAME);
                        bpelNode.setIsOutputVariableReadOnly(false);
                     }
                  }
                  // [ location:ADVNBDC line:2789 name:SwitchSuccessfulLoad type:SWITCH def:SwitchBlock  ]
                  {
                     // Chooses between looking up the meter and failing because the index did not
                     // load. On completion its exit token is BpRpl13, a reply this method refers
                     // to but does not create.
                     BPELSwitchBlock bpelBlock3 = new BPELSwitchBlock();
                     bpelBlock3.setId("BpSwt26");
                     bpelBlock3.setParentBlockId("BpSeq69");
                     map.add(bpelBlock3);
                     bpelBlock3.setLineNumber(2789);
                     bpelBlock3.setLocation("ADVNBDC");
                     bpelBlock3.setName("SwitchSuccessfulLoad");
                     bpelBlock3.setExitTokensVA(new String[] {"BpRpl13"});
                     bpelBlock3.setEntryTokensVA(new String[] {"BpSwN26"});
                     // [ location: line:2789 name: type:node def:SwitchConditionNode  ]
                     {
                        // Conditions and target tokens are parallel lists: condition i, when true,
                        // selects target i, and a null condition acts as the otherwise branch
                        // taking the remaining target.
                        BPEL1SwitchConditionNode bpelNode = new BPEL1SwitchConditionNode();
                        bpelNode.setId("BpSwN26");
                        bpelNode.setParentBlockId("BpSwt26");
                        map.add(bpelNode);
                        bpelNode.setLineNumber(2789);
                        List cxExprHolders_expr = new ArrayList(1);
                        {
                           // expression name:expression language:xpath
                           CXExprHolderImpl cxExpr_expr = new CXExprHolderImpl();
                           // Compares the loaded attribute of the LoadMeterIndexResult to the
                           // string 'true'. For example, loaded="true" selects BpSeq71. Both
                           // loaded="false" and a missing attribute fail the comparison and fall
                           // to BpSeq73.
                           cxExpr_expr.setExpression("(bpws:getVariableData('loadMeterIndexOutputVariable','payload','/client:LoadMeterIndexResult/@loaded') = 'true')");
                           cxExpr_expr.setExpressionLanguageURI("xpath");
                           cxExpr_expr.setExpressionType(2);
                           cxExpr_expr.setName("expression");
                           cxExpr_expr.setLineNumber(2790);
                           cxExpr_expr.setParentContext(bpelNode);
                           cxExprHolders_expr.add(cxExpr_expr);
                        }
                        // The null entry pairs with the second target token, BpSeq73, making
                        // MeterIndexNotLoaded the default branch.
                        cxExprHolders_expr.add(null); // otherwise
                        bpelNode.setConditions(cxExprHolders_expr);
                        bpelNode.setTargetTokens(new String[] {"BpSeq71", "BpSeq73"});
                     }
                     // [ location:ADVNBDCAB line:2796 name:LookupMeter type:SEQUENCE def:SequenceBlock  ]
                     {
                        // Reached only when the index reported loaded. It runs the Java step
                        // first, then the SwitchMeterDefined test.
                        BPELSequenceBlock bpelBlock4 = new BPELSequenceBlock();
                        bpelBlock4.setId("BpSeq71");
                        bpelBlock4.setParentBlockId("BpSwt26");
                        map.add(bpelBlock4);
                        bpelBlock4.setLineNumber(2796);
                        bpelBlock4.setLocation("ADVNBDCAB");
                        bpelBlock4.setName("LookupMeter");
                        bpelBlock4.setExitTokensVA(new String[] {"BpSwt26"});
                        bpelBlock4.setEntryTokensVA(new String[] {"BxExe35"});
                        // [ location:ADVNBDCABA line:2798 name:Java_ReadScalarMeter type:node def:xExecNode  ]
                        {
                           // Runs the exec-let class ExecLetBxExe35 and then passes control to
                           // switch BpSwt27. Only the class and the exit token are configured
                           // here.
                           BPEL1xExecNode bpelNode = new BPEL1xExecNode();
                           bpelNode.setId("BxExe35");
                           bpelNode.setParentBlockId("BpSeq71");
                           map.add(bpelNode);
                           bpelNode.setLineNumber(2798);
                           bpelNode.setLocation("ADVNBDCABA");
                           bpelNode.setName("Java_ReadScalarMeter");
                           bpelNode.setExitTokensVA(new String[] {"BpSwt27"});
                           bpelNode.setExecLetClass(ExecLetBxExe35.class);
                        }
                        // [ location:ADVNBDCABB line:2842 name:SwitchMeterDefined type:SWITCH def:SwitchBlock  ]
                        {
                           // Tests meterFound after the Java step. meterFound is listed for early
                           // purge on this switch, so no step after it reads that variable.
                           BPELSwitchBlock bpelBlock5 = new BPELSwitchBlock();
                           bpelBlock5.setId("BpSwt27");
                           bpelBlock5.setParentBlockId("BpSeq71");
                           map.add(bpelBlock5);
                           bpelBlock5.setLineNumber(2842);
                           bpelBlock5.setLocation("ADVNBDCABB");
                           bpelBlock5.setName("SwitchMeterDefined");
                           bpelBlock5.setExitTokensVA(new String[] {"BpSeq71"});
                           bpelBlock5.setEarlyPurgeVariables(new String[] {"meterFound"});
                           bpelBlock5.setEntryTokensVA(new String[] {"BpSwN27"});
                           // [ location: line:2842 name: type:node def:SwitchConditionNode  ]
                           {
                              BPEL1SwitchConditionNode bpelNode = new BPEL1SwitchConditionNode();
                              bpelNode.setId("BpSwN27");
                              bpelNode.setParentBlockId("BpSwt27");
                              map.add(bpelNode);
                              bpelNode.setLineNumber(2842);
                              List cxExprHolders_expr0 = new ArrayList(1);
                              {
                                 // expression name:expression language:xpath
                                 CXExprHolderImpl cxExpr_expr0 = new CXExprHolderImpl();
                                 // The test is a string comparison with 'true'. For example, if
                                 // meterFound still holds the false() value set in
                                 // InitialAssignments, the test fails and BpSeq72 runs.
                                 cxExpr_expr0.setExpression("(bpws:getVariableData('meterFound') = 'true')");
                                 cxExpr_expr0.setExpressionLanguageURI("xpath");
                                 cxExpr_expr0.setExpressionType(2);
                                 cxExpr_expr0.setName("expression");
                                 cxExpr_expr0.setLineNumber(2843);
                                 cxExpr_expr0.setParentContext(bpelNode);
                                 cxExprHolders_expr0.add(cxExpr_expr0);
                              }
                              cxExprHolders_expr0.add(null); // otherwise
                              bpelNode.setConditions(cxExprHolders_expr0);
                              // The first target, BpEmp10, pairs with the meterFound test; the
                              // second, BpSeq72, pairs with the null otherwise entry.
                              bpelNode.setTargetTokens(new String[] {"BpEmp10", "BpSeq72"});
                           }
                           // [ location:ADVNBDCABBAB line:2849 name:DoNothing type:node def:EmptyNode  ]
                           {
                              // The found branch does nothing further. Control goes back through
                              // BpSwt27 and BpSeq71 to BpSwt26, and from there to BpRpl13.
                              BPEL1EmptyNode bpelNode = new BPEL1EmptyNode();
                              bpelNode.setId("BpEmp10");
                              bpelNode.setParentBlockId("BpSwt27");
                              map.add(bpelNode);
                              bpelNode.setLineNumber(2849);
                              bpelNode.setLocation("ADVNBDCABBAB");
                              bpelNode.setName("DoNothing");
                              bpelNode.setExitTokensVA(new String[] {"BpSwt27"});
                           }
                           // [ location:ADVNBDCABBBA line:2852 name:MeterNotFound type:SEQUENCE def:SequenceBlock  ]
                           {
                              // Builds and throws a MeterNotFound fault. The order is AssignFault,
                              // then Throw_MeterNotFound.
                              BPELSequenceBlock bpelBlock6 = new BPELSequenceBlock();
                              bpelBlock6.setId("BpSeq72");
                              bpelBlock6.setParentBlockId("BpSwt27");
                              map.add(bpelBlock6);
                              bpelBlock6.setLineNumber(2852);
                              bpelBlock6.setLocation("ADVNBDCABBBA");
                              bpelBlock6.setName("MeterNotFound");
                              bpelBlock6.setExitTokensVA(new String[] {"BpSwt27"});
                              bpelBlock6.setEntryTokensVA(new String[] {"BpAss64"});
                              // [ location:ADVNBDCABBBAA line:2853 name:AssignFault type:node def:AssignNode  ]
                              {
                                 // readScalarMeterInputVariable is listed for early purge here
                                 // because the second copy below is where this branch reads it for
                                 // the last time, to get the meter id.
                                 BPEL1AssignNode bpelNode = new BPEL1AssignNode();
                                 bpelNode.setId("BpAss64");
                                 bpelNode.setParentBlockId("BpSeq72");
                                 map.add(bpelNode);
                                 bpelNode.setLineNumber(2853);
                                 bpelNode.setLocation("ADVNBDCABBBAA");
                                 bpelNode.setName("AssignFault");
                                 bpelNode.setExitTokensVA(new String[] {"BpThw43"});
                                 bpelNode.setEarlyPurgeVariables(new String[] {"readScalarMeterInputVariable"});
                                 // Two copies in order: the first writes the whole fault literal,
                                 // and the second writes the message into the detail/text element
                                 // that literal contains.
                                 List cxOpers = new ArrayList(2);
                                 {
                                    // operation:assignFromTo type:ASSIGN
                                    CXAssignFromToOp cxOp = new CXAssignFromToOp();
                                    cxOp.setLineNumber(2854);
                                    cxOp.setLocation("ADVNBDCABBBAAA");
                                    cxOp.setParentContext(bpelNode);
                                    cxOp.setOperation(0);
                                    // from element
                                    CXFrom cxOpField_From0 = new CXFrom();
                                    cxOpField_From0.setLineNumber(2855);
                                    cxOpField_From0.setLocation("ADVNBDCABBBAAAA");
                                    // Fixed fault code MeterNotFound and the string Meter not
                                    // found. The empty detail/text is filled by the next copy.
                                    cxOpField_From0.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                <faultCode>MeterNotFound</faultCode>\n                                <faultString>Meter not found</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text/>\n                                </detail>\n                              </UtilityFault>\n");
                                    cxOpField_From0.setParentContext(bpelNode);
                                    cxOp.setFrom(cxOpField_From0);
                                    cxOp.setIgnoreMissingFromData(false);
                                    cxOp.setInsertMissingToData(0);
                                    cxOp.setCopyQName(false);
                                    // to element
                                    CXTo cxOpField_To0 = new CXTo();
                                    cxOpField_To0.setLineNumber(2865);
                                    cxOpField_To0.setLocation("ADVNBDCABBBAAAB");
                                    cxOpField_To0.setPart("fault");
                                    cxOpField_To0.setVariable("UtilityFault");
                                    cxOpField_To0.setContiguousXPath(false);
                                    cxOp.setTo(cxOpField_To0);
                                    cxOpField_To0.setParentContext(cxOp);
                                    cxOpers.add(cxOp);
                                 }
                                 {
                                    // operation:assignFromTo type:ASSIGN
                                    CXAssignFromToOp cxOp = new CXAssignFromToOp();
                                    cxOp.setLineNumber(2867);
                                    cxOp.setLocation("ADVNBDCABBBAAB");
                                    cxOp.setParentContext(bpelNode);
                                    cxOp.setOperation(0);
                                    // from element
                                    CXFrom cxOpField_From0 = new CXFrom();
                                    cxOpField_From0.setLineNumber(2868);
                                    cxOpField_From0.setLocation("ADVNBDCABBBAABA");
                                    // Builds the message from the request's id attribute. For
                                    // example, an id of M17 gives the text Meter, then M17 as
                                    // quoted by ora:addQuotes, then was not found. If the
                                    // attribute is absent, string() returns an empty string and
                                    // only the quotes remain.
                                    cxOpField_From0.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('readScalarMeterInputVariable','payload','/client:ReadScalarMeterRequest/@id'))), ' was not found')");
                                    cxOpField_From0.setExpressionLanguageURI("xpath");
                                    cxOpField_From0.setParentContext(bpelNode);
                                    cxOp.setFrom(cxOpField_From0);
                                    cxOp.setIgnoreMissingFromData(false);
                                    cxOp.setInsertMissingToData(0);
                                    cxOp.setCopyQName(false);
                                    // to element
                                    CXTo cxOpField_To0 = new CXTo();
                                    cxOpField_To0.setLineNumber(2870);
                                    cxOpField_To0.setLocation("ADVNBDCABBBAABB");
                                    cxOpField_To0.setPart("fault");
                                    // Writes into detail/text of the fault part, a path that
                                    // exists only because the previous copy wrote the literal
                                    // first.
                                    cxOpField_To0.setQuery("/client:UtilityFault/client:detail/client:text");
                                    cxOpField_To0.setVariable("UtilityFault");
                                    cxOpField_To0.setContiguousXPath(false);
                                    cxOp.setTo(cxOpField_To0);
                                    cxOpField_To0.setParentContext(cxOp);
                                    cxOpers.add(cxOp);
                                 }
                                 bpelNode.setOperations(cxOpers);
                              }
                              // [ location:ADVNBDCABBBAB line:2875 name:Throw_MeterNotFound type:node def:ThrowNode  ]
                              {
                                 // Throws UTILITY_FAULT_QNAME, which matches the first catch
                                 // transition of BpTry14. The fault therefore goes to BpCFt12 and
                                 // not to the catch-all.
                                 BPEL1ThrowNode bpelNode = new BPEL1ThrowNode();
                                 bpelNode.setId("BpThw43");
                                 bpelNode.setParentBlockId("BpSeq72");
                                 map.add(bpelNode);
                                 bpelNode.setLineNumber(2875);
                                 bpelNode.setLocation("ADVNBDCABBBAB");
                                 bpelNode.setName("Throw_MeterNotFound");
                                 bpelNode.setExitTokensVA(new String[] {"BpSeq72"});
                                 bpelNode.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
                                 bpelNode.setFaultVariableName("UtilityFault");
                                 bpelNode.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
                              }
                           }
                        }
                     }
                     // [ location:ADVNBDCBA line:2882 name:MeterIndexNotLoaded type:SEQUENCE def:SequenceBlock  ]
                     {
                        // Default branch of BpSwt26, taken whenever the load result is not
                        // loaded='true'. It assigns a fixed fault and throws it.
                        BPELSequenceBlock bpelBlock4 = new BPELSequenceBlock();
                        bpelBlock4.setId("BpSeq73");
                        bpelBlock4.setParentBlockId("BpSwt26");
                        map.add(bpelBlock4);
                        bpelBlock4.setLineNumber(2882);
                        bpelBlock4.setLocation("ADVNBDCBA");
                        bpelBlock4.setName("MeterIndexNotLoaded");
                        bpelBlock4.setExitTokensVA(new String[] {"BpSwt26"});
                        bpelBlock4.setEntryTokensVA(new String[] {"BpAss65"});
                        // [ location:ADVNBDCBAA line:2883 name:AssignFault type:node def:AssignNode  ]
                        {
                           BPEL1AssignNode bpelNode = new BPEL1AssignNode();
                           bpelNode.setId("BpAss65");
                           bpelNode.setParentBlockId("BpSeq73");
                           map.add(bpelNode);
                           bpelNode.setLineNumber(2883);
                           bpelNode.setLocation("ADVNBDCBAA");
                           bpelNode.setName("AssignFault");
                           bpelNode.setExitTokensVA(new String[] {"BpThw44"});
                           // Unlike the other fault builders, it needs only one copy, because the
                           // literal already carries its own detail text.
                           List cxOpers = new ArrayList(1);
                           {
                              // operation:assignFromTo type:ASSIGN
                              CXAssignFromToOp cxOp = new CXAssignFromToOp();
                              cxOp.setLineNumber(2884);
                              cxOp.setLocation("ADVNBDCBAAA");
                              cxOp.setParentContext(bpelNode);
                              cxOp.setOperation(0);
                              // from element
                              CXFrom cxOpField_From0 = new CXFrom();
                              cxOpField_From0.setLineNumber(2885);
                              cxOpField_From0.setLocation("ADVNBDCBAAAA");
                              // Fixed code IndexNotLoaded, the string Meter Index not loaded, and
                              // a complete detail text. Nothing is taken from the request or from
                              // the load response.
                              cxOpField_From0.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                          <faultCode>IndexNotLoaded</faultCode>\n                          <faultString>Meter Index not loaded</faultString>\n                          <faultActor>UtilityFault</faultActor>\n                          <detail>\n                            <text>The index of meters did not load correctly</text>\n                          </detail>\n                        </UtilityFault>\n");
                              cxOpField_From0.setParentContext(bpelNode);
                              cxOp.setFrom(cxOpField_From0);
                              cxOp.setIgnoreMissingFromData(false);
                              cxOp.setInsertMissingToData(0);
                              cxOp.setCopyQName(false);
                              // to element
                              CXTo cxOpField_To0 = new CXTo();
                              cxOpField_To0.setLineNumber(2895);
                              cxOpField_To0.setLocation("ADVNBDCBAAAB");
                              cxOpField_To0.setPart("fault");
                              cxOpField_To0.setVariable("UtilityFault");
                              cxOpField_To0.setContiguousXPath(false);
                              cxOp.setTo(cxOpField_To0);
                              cxOpField_To0.setParentContext(cxOp);
                              cxOpers.add(cxOp);
                           }
                           bpelNode.setOperations(cxOpers);
                        }
                        // [ location:ADVNBDCBAB line:2900 name:Throw_MeterIndexNotLoaded type:node def:ThrowNode  ]
                        {
                           // Throws the UtilityFault assigned just above. It matches BpTry14's
                           // UtilityFault transition, so handling continues in BpCFt12.
                           BPEL1ThrowNode bpelNode = new BPEL1ThrowNode();
                           bpelNode.setId("BpThw44");
                           bpelNode.setParentBlockId("BpSeq73");
                           map.add(bpelNode);
                           bpelNode.setLineNumber(2900);
                           bpelNode.setLocation("ADVNBDCBAB");
                           bpelNode.setName("Throw_MeterIndexNotLoaded");
                           bpelNode.setExitTokensVA(new String[] {"BpSeq73"});
                           bpelNode.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
                           bpelNode.setFaultVariableName("UtilityFault");
                           bpelNode.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
                        }
                     }
                  }
               }
            }
         }
      }
  }
}
