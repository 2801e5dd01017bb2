/*
 * Builds one part of a BPEL process model by creating activity and block nodes and adding each one
 * to the supplied BPELCubeMap. The nodes are linked only by string ids. Each node names its
 * enclosing block as its parent block id. Its exit tokens name the node that runs next or, for the
 * last node, its parent. A block's entry tokens name its first child. The nodes cover the closing
 * fault and reply steps of a RemoveMeterChannel branch, the handlers of scope BpScp15, the whole
 * ViewAuditTrail on-message branch, and the start of one more on-message branch. Renaming an id
 * means changing every token that refers to it.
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
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ThrowNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * The assign operations are collected in a raw List, so unchecked warnings are suppressed for the
 * whole class.
 */
@SuppressWarnings("unchecked")
class BIN15
{
  /**
   * Entry point that fills pMap by delegating to the numbered builder below. pContext is passed
   * through, and neither method reads it.
   */
  static void addMaps$process(final BPELCubeMap pMap, final ICubeContext pContext) throws CubeException
  {
    addMaps$process$480(pMap, pContext);
  }

  /**
   * Adds the nodes one block at a time. Each block creates one node, sets its id and parent, adds
   * it to pMap, and only then sets the rest of its properties.
   */
  static void addMaps$process$480(final BPELCubeMap pMap, final ICubeContext pContext) throws CubeException
  {
    // BXNode Instance -- Id = BpAss75
    {
      // First step of the MeterNotFound path. It builds the UtilityFault message in two copy
      // operations, then its exit token hands control to throw node BpThw51.
      final BPEL1AssignNode o_bpw= new BPEL1AssignNode();
      o_bpw.setId("BpAss75");
      o_bpw.setParentBlockId("BpSeq86");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3298);
      o_bpw.setLocation("ADVPBDBABBABBBAA");
      o_bpw.setName("AssignFault");
      o_bpw.setExitTokensVA(new String [] {"BpThw51"});
      // Marks the request variable for early purge on this node, which is also where operation 1
      // reads that variable. Any step added after this node that reads
      // removeMeterChannelInputVariable would need this list revisited.
      o_bpw.setEarlyPurgeVariables(new String []{"removeMeterChannelInputVariable"});

      // The capacity of 2 matches the two copy operations added below. Index 0 must stay first,
      // because it creates the element that index 1 writes into.
      final List o_lst= new ArrayList(2);

      {
        final CXAssignFromToOp o_op= new CXAssignFromToOp();
        o_op.setLineNumber(3299);
        o_op.setLocation("ADVPBDBABBABBBAAA");
        o_op.setParentContext(o_bpw);
        o_op.setOperation(0);

        {
          final CXFrom o_from = new CXFrom();
          o_from.setLineNumber(3300);
          o_from.setLocation("ADVPBDBABBABBBAAAA");

          {
            // Copies a whole UtilityFault element into the fault part. Its detail holds an empty
            // text element so that the next operation has a node to fill.
            o_from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                      <faultCode>MeterNotFound</faultCode>\n                                      <faultString>Meter not found</faultString>\n                                      <faultActor>UtilityFault</faultActor>\n                                      <detail>\n                                        <text/>\n                                      </detail>\n                                    </UtilityFault>\n");
          }

          o_from.setParentContext(o_bpw);

          o_op.setFrom(o_from);
        }

        o_op.setIgnoreMissingFromData(false);
        o_op.setInsertMissingToData(0);
        o_op.setCopyQName(false);

        {
          final CXTo o_to = new CXTo();
          o_to.setLineNumber(3310);
          o_to.setLocation("ADVPBDBABBABBBAAAB");

          {
            // No query is set, so the literal replaces the entire fault part rather than one node
            // inside it.
            o_to.setPart("fault");
            o_to.setVariable("UtilityFault");
          }

          o_to.setContiguousXPath(false);

          o_op.setTo(o_to);
          o_to.setParentContext(o_op);
        }

        o_lst.add(o_op); // 0
      }

      {
        final CXAssignFromToOp o_op= new CXAssignFromToOp();
        o_op.setLineNumber(3312);
        o_op.setLocation("ADVPBDBABBABBBAAB");
        o_op.setParentContext(o_bpw);
        o_op.setOperation(0);

        {
          final CXFrom o_from = new CXFrom();
          o_from.setLineNumber(3313);
          o_from.setLocation("ADVPBDBABBABBBAABA");

          {
            // Builds the detail text from the request. concat joins 'Meter ', the
            // RemoveMeterChannelRequest id attribute passed through string() and ora:addQuotes,
            // and ' was not found'. For an id of M7 the text is Meter, then the quoted form of M7,
            // then was not found.
            o_from.setExpression("concat('Meter ', ora:addQuotes(string(bpws:getVariableData('removeMeterChannelInputVariable','payload','/client:RemoveMeterChannelRequest/@id'))), ' was not found')");
            o_from.setExpressionLanguageURI("xpath");
          }

          o_from.setParentContext(o_bpw);

          o_op.setFrom(o_from);
        }

        o_op.setIgnoreMissingFromData(false);
        o_op.setInsertMissingToData(0);
        o_op.setCopyQName(false);

        {
          final CXTo o_to = new CXTo();
          o_to.setLineNumber(3315);
          o_to.setLocation("ADVPBDBABBABBBAABB");

          {
            o_to.setPart("fault");
            // Targets the text element inside detail that operation 0 just wrote. If this copy ran
            // before operation 0, its target would not exist yet.
            o_to.setQuery("/client:UtilityFault/client:detail/client:text");
            o_to.setVariable("UtilityFault");
          }

          o_to.setContiguousXPath(false);

          o_op.setTo(o_to);
          o_to.setParentContext(o_op);
        }

        o_lst.add(o_op); // 1
      }

      // Copy rules in one BPEL assign run in list order, so the index order above is the execution
      // order.
      o_bpw.setOperations(o_lst);
    }

    // BXNode Instance -- Id = BpThw51
    {
      // Throws the fault that BpAss75 built, taking its content from the UtilityFault variable.
      // The fault name and the message type both use UTILITY_FAULT_QNAME.
      final BPEL1ThrowNode o_bpw= new BPEL1ThrowNode();
      o_bpw.setId("BpThw51");
      o_bpw.setParentBlockId("BpSeq86");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3320);
      o_bpw.setLocation("ADVPBDBABBABBBAB");
      o_bpw.setName("Throw_MeterNotFound");
      // The exit token points back to the parent sequence BpSeq86. Every last node in this file
      // follows this pattern.
      o_bpw.setExitTokensVA(new String [] {"BpSeq86"});
      o_bpw.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      o_bpw.setFaultVariableName("UtilityFault");
      o_bpw.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    }

    // BXNode Instance -- Id = BpSeq87
    {
      // Switch branch of BpSwt32 for the index-not-loaded case. It enters at BpAss76, whose exit
      // leads to BpThw52, whose exit returns to this sequence.
      final BPELSequenceBlock o_bpw= new BPELSequenceBlock();
      o_bpw.setId("BpSeq87");
      o_bpw.setParentBlockId("BpSwt32");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3327);
      o_bpw.setLocation("ADVPBDBABBBA");
      o_bpw.setName("MeterIndexNotLoaded");
      o_bpw.setExitTokensVA(new String [] {"BpSwt32"});
      o_bpw.setEntryTokensVA(new String [] {"BpAss76"});
    }

    // BXNode Instance -- Id = BpAss76
    {
      final BPEL1AssignNode o_bpw= new BPEL1AssignNode();
      o_bpw.setId("BpAss76");
      o_bpw.setParentBlockId("BpSeq87");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3328);
      o_bpw.setLocation("ADVPBDBABBBAA");
      o_bpw.setName("AssignFault");
      o_bpw.setExitTokensVA(new String [] {"BpThw52"});

      // There is only one operation here. The literal already carries its detail text, so unlike
      // BpAss75 no second copy into detail/text is needed.
      final List o_lst= new ArrayList(1);

      {
        final CXAssignFromToOp o_op= new CXAssignFromToOp();
        o_op.setLineNumber(3329);
        o_op.setLocation("ADVPBDBABBBAAA");
        o_op.setParentContext(o_bpw);
        o_op.setOperation(0);

        {
          final CXFrom o_from = new CXFrom();
          o_from.setLineNumber(3330);
          o_from.setLocation("ADVPBDBABBBAAAA");

          {
            o_from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                                <faultCode>IndexNotLoaded</faultCode>\n                                <faultString>Meter Index not loaded</faultString>\n                                <faultActor>UtilityFault</faultActor>\n                                <detail>\n                                  <text>The index of meters did not load\n                                        correctly</text>\n                                </detail>\n                              </UtilityFault>\n");
          }

          o_from.setParentContext(o_bpw);

          o_op.setFrom(o_from);
        }

        o_op.setIgnoreMissingFromData(false);
        o_op.setInsertMissingToData(0);
        o_op.setCopyQName(false);

        {
          final CXTo o_to = new CXTo();
          o_to.setLineNumber(3341);
          o_to.setLocation("ADVPBDBABBBAAAB");

          {
            o_to.setPart("fault");
            o_to.setVariable("UtilityFault");
          }

          o_to.setContiguousXPath(false);

          o_op.setTo(o_to);
          o_to.setParentContext(o_op);
        }

        o_lst.add(o_op); // 0
      }

      o_bpw.setOperations(o_lst);
    }

    // BXNode Instance -- Id = BpThw52
    {
      // Raised with the same fault name, message type and variable as BpThw51. The two cases
      // therefore differ only in the faultCode, faultString and text inside the UtilityFault
      // variable.
      final BPEL1ThrowNode o_bpw= new BPEL1ThrowNode();
      o_bpw.setId("BpThw52");
      o_bpw.setParentBlockId("BpSeq87");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3346);
      o_bpw.setLocation("ADVPBDBABBBAB");
      o_bpw.setName("Throw_MeterIndexNotLoaded");
      o_bpw.setExitTokensVA(new String [] {"BpSeq87"});
      o_bpw.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      o_bpw.setFaultVariableName("UtilityFault");
      o_bpw.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    }

    // BXNode Instance -- Id = BpAss77
    {
      // Writes the boolean false() into the RemoveMeterChannelResult element of the output
      // variable. Its exit then goes straight back to switch BpSwt31 rather than to a following
      // sibling.
      final BPEL1AssignNode o_bpw= new BPEL1AssignNode();
      o_bpw.setId("BpAss77");
      o_bpw.setParentBlockId("BpSwt31");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3353);
      o_bpw.setLocation("ADVPBDBBA");
      o_bpw.setName("AssignNoUpdates");
      o_bpw.setExitTokensVA(new String [] {"BpSwt31"});

      final List o_lst= new ArrayList(1);

      {
        final CXAssignFromToOp o_op= new CXAssignFromToOp();
        o_op.setLineNumber(3354);
        o_op.setLocation("ADVPBDBBAA");
        o_op.setParentContext(o_bpw);
        o_op.setOperation(0);

        {
          final CXFrom o_from = new CXFrom();
          o_from.setLineNumber(3355);
          o_from.setLocation("ADVPBDBBAAA");

          {
            o_from.setExpression("false()");
            o_from.setExpressionLanguageURI("xpath");
          }

          o_from.setParentContext(o_bpw);

          o_op.setFrom(o_from);
        }

        o_op.setIgnoreMissingFromData(false);
        o_op.setInsertMissingToData(0);
        o_op.setCopyQName(false);

        {
          final CXTo o_to = new CXTo();
          o_to.setLineNumber(3358);
          o_to.setLocation("ADVPBDBBAAB");

          {
            o_to.setPart("payload");
            // The query selects the root result element, so the value is written into that element
            // and not over the whole payload part.
            o_to.setQuery("/client:RemoveMeterChannelResult");
            o_to.setVariable("removeMeterChannelOutputVariable");
          }

          o_to.setContiguousXPath(false);

          o_op.setTo(o_to);
          o_to.setParentContext(o_op);
        }

        o_lst.add(o_op); // 0
      }

      o_bpw.setOperations(o_lst);
    }

    // BXNode Instance -- Id = BpRpl15
    {
      // Sends removeMeterChannelOutputVariable as the reply to operation RemoveMeterChannel on
      // partner link UtilService. Its exit token ends sequence BpSeq82.
      final BPEL1ReplyNode o_bpw= new BPEL1ReplyNode();
      o_bpw.setId("BpRpl15");
      o_bpw.setParentBlockId("BpSeq82");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3366);
      o_bpw.setLocation("ADVPBDC");
      o_bpw.setName("Reply_RemoveMeterChannel");
      o_bpw.setExitTokensVA(new String [] {"BpSeq82"});


      // early purge variable list
      final String [] o_vars1 = {"removeMeterChannelOutputVariable"};
      // Marks the output variable for early purge at the node that sends it. A step added later in
      // BpSeq82 that reads this variable would need this list changed.
      o_bpw.setEarlyPurgeVariables(o_vars1);

      {
        o_bpw.setVariableName("removeMeterChannelOutputVariable");
        o_bpw.setOperationName("RemoveMeterChannel");
        o_bpw.setPartnerLinkName("UtilService");
        o_bpw.setMessageType(MultiSpeakConstants.REMOVE_METER_CHANNEL_OUTPUT_QNAME);
      }
    }

    // BXNode Instance -- Id = BpCFt14
    {
      // Handler of scope BpScp15 for the named fault. The caught fault is stored in UtilityFault,
      // and BpThw49 rethrows from that same variable, so the fault leaves the scope with its
      // content unchanged.
      final BPELCatchFaultBlock o_bpw= new BPELCatchFaultBlock();
      o_bpw.setId("BpCFt14");
      o_bpw.setParentBlockId("BpScp15");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3160);
      o_bpw.setLocation("ADVPBCA");
      o_bpw.setExitTokensVA(new String [] {"BpScp15"});
      o_bpw.setEntryTokensVA(new String [] {"BpThw49"});

      o_bpw.setFaultVariableName("UtilityFault");
    }

    // BXNode Instance -- Id = BpThw49
    {
      // This rethrow is the handler's only activity; its exit returns to catch block BpCFt14.
      final BPEL1ThrowNode o_bpw= new BPEL1ThrowNode();
      o_bpw.setId("BpThw49");
      o_bpw.setParentBlockId("BpCFt14");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3162);
      o_bpw.setLocation("ADVPBCAA");
      o_bpw.setName("Throw_UtilFault");
      o_bpw.setExitTokensVA(new String [] {"BpCFt14"});
      o_bpw.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      o_bpw.setFaultVariableName("UtilityFault");
      o_bpw.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    }

    // BXNode Instance -- Id = BpCAl14
    {
      // Catch-all of scope BpScp15. Its sequence BpSeq81 converts any other fault into a
      // UtilityFault, so both handlers of this scope end by throwing UTILITY_FAULT_QNAME.
      final BPELCatchAllBlock o_bpw= new BPELCatchAllBlock();
      o_bpw.setId("BpCAl14");
      o_bpw.setParentBlockId("BpScp15");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3164);
      o_bpw.setLocation("ADVPBCB");
      o_bpw.setExitTokensVA(new String [] {"BpScp15"});
      o_bpw.setEntryTokensVA(new String [] {"BpSeq81"});
    }

    // BXNode Instance -- Id = BpSeq81
    {
      // Sequence inside the catch-all: it enters at BpAss72, whose exit leads to BpThw50, whose
      // exit returns here.
      final BPELSequenceBlock o_bpw= new BPELSequenceBlock();
      o_bpw.setId("BpSeq81");
      o_bpw.setParentBlockId("BpCAl14");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3165);
      o_bpw.setLocation("ADVPBCBA");
      o_bpw.setName("CatchAll");
      o_bpw.setExitTokensVA(new String [] {"BpCAl14"});
      o_bpw.setEntryTokensVA(new String [] {"BpAss72"});
    }

    // BXNode Instance -- Id = BpAss72
    {
      final BPEL1AssignNode o_bpw= new BPEL1AssignNode();
      o_bpw.setId("BpAss72");
      o_bpw.setParentBlockId("BpSeq81");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3166);
      o_bpw.setLocation("ADVPBCBAA");
      o_bpw.setName("AssignFault");
      o_bpw.setExitTokensVA(new String [] {"BpThw50"});

      // Uses the same two-step pattern as BpAss75. Operation 0 writes a generic Internal error
      // fault with an empty detail text, and operation 1 fills that text.
      final List o_lst= new ArrayList(2);

      {
        final CXAssignFromToOp o_op= new CXAssignFromToOp();
        o_op.setLineNumber(3167);
        o_op.setLocation("ADVPBCBAAA");
        o_op.setParentContext(o_bpw);
        o_op.setOperation(0);

        {
          final CXFrom o_from = new CXFrom();
          o_from.setLineNumber(3168);
          o_from.setLocation("ADVPBCBAAAA");

          {
            o_from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
          }

          o_from.setParentContext(o_bpw);

          o_op.setFrom(o_from);
        }

        o_op.setIgnoreMissingFromData(false);
        o_op.setInsertMissingToData(0);
        o_op.setCopyQName(false);

        {
          final CXTo o_to = new CXTo();
          o_to.setLineNumber(3178);
          o_to.setLocation("ADVPBCBAAAB");

          {
            o_to.setPart("fault");
            o_to.setVariable("UtilityFault");
          }

          o_to.setContiguousXPath(false);

          o_op.setTo(o_to);
          o_to.setParentContext(o_op);
        }

        o_lst.add(o_op); // 0
      }

      {
        final CXAssignFromToOp o_op= new CXAssignFromToOp();
        o_op.setLineNumber(3180);
        o_op.setLocation("ADVPBCBAAB");
        o_op.setParentContext(o_bpw);
        o_op.setOperation(0);

        {
          final CXFrom o_from = new CXFrom();
          o_from.setLineNumber(3181);
          o_from.setLocation("ADVPBCBAABA");

          {
            // Puts the caught fault, rendered as a string by ora:getFaultAsString(), into the
            // detail text. The original cause then travels inside the generic UtilityFault.
            o_from.setExpression("ora:getFaultAsString()");
            o_from.setExpressionLanguageURI("xpath");
          }

          o_from.setParentContext(o_bpw);

          o_op.setFrom(o_from);
        }

        o_op.setIgnoreMissingFromData(false);
        o_op.setInsertMissingToData(0);
        o_op.setCopyQName(false);

        {
          final CXTo o_to = new CXTo();
          o_to.setLineNumber(3183);
          o_to.setLocation("ADVPBCBAABB");

          {
            o_to.setPart("fault");
            o_to.setQuery("/client:UtilityFault/client:detail/client:text");
            o_to.setVariable("UtilityFault");
          }

          o_to.setContiguousXPath(false);

          o_op.setTo(o_to);
          o_to.setParentContext(o_op);
        }

        o_lst.add(o_op); // 1
      }

      o_bpw.setOperations(o_lst);
    }

    // BXNode Instance -- Id = BpThw50
    {
      // Throws the generic fault assembled by BpAss72 and returns through its exit to sequence
      // BpSeq81.
      final BPEL1ThrowNode o_bpw= new BPEL1ThrowNode();
      o_bpw.setId("BpThw50");
      o_bpw.setParentBlockId("BpSeq81");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3188);
      o_bpw.setLocation("ADVPBCBAB");
      o_bpw.setName("Throw_UtilFault");
      o_bpw.setExitTokensVA(new String [] {"BpSeq81"});
      o_bpw.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      o_bpw.setFaultVariableName("UtilityFault");
      o_bpw.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    }

    // BXNode Instance -- Id = BpCoH15
    {
      // Compensation handler of scope BpScp15. Its only child is compensate node BpCom15.
      final BPELCompensationHandlerBlock o_bpw= new BPELCompensationHandlerBlock();
      o_bpw.setId("BpCoH15");
      o_bpw.setParentBlockId("BpScp15");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3144);
      o_bpw.setExitTokensVA(new String [] {"BpScp15"});
      o_bpw.setEntryTokensVA(new String [] {"BpCom15"});
    }

    // BXNode Instance -- Id = BpCom15
    {
      final BPEL1CompensateNode o_bpw= new BPEL1CompensateNode();
      o_bpw.setId("BpCom15");
      o_bpw.setParentBlockId("BpCoH15");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3144);
      o_bpw.setExitTokensVA(new String [] {"BpCoH15"});

      // The compensate node names this handler, BpCoH15, as its container block.
      o_bpw.setCompensateContainerBlockId("BpCoH15");
    }

    // BXNode Instance -- Id = BpOMB16
    {
      // On-message branch of pick BpPck0. It runs scope BpScp16 when its message is received.
      final BPELOnMessageBlock o_bpw= new BPELOnMessageBlock();
      o_bpw.setId("BpOMB16");
      o_bpw.setParentBlockId("BpPck0");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3372);
      o_bpw.setExitTokensVA(new String [] {"BpPck0"});
      o_bpw.setEntryTokensVA(new String [] {"BpScp16"});
    }

    // BXNode Instance -- Id = BpScp16
    {
      final BPELScopeBlock o_bpw= new BPELScopeBlock();
      o_bpw.setId("BpScp16");
      o_bpw.setParentBlockId("BpOMB16");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3376);
      o_bpw.setLocation("ADVQB");
      o_bpw.setName("ViewAuditTrail");
      o_bpw.setExitTokensVA(new String [] {"BpOMB16"});
      o_bpw.setEntryTokensVA(new String [] {"BpTry17"});

      o_bpw.setScopeName("ViewAuditTrail");
      // Links the scope to compensation handler BpCoH16 by id. This must match the id given to
      // that handler further down.
      o_bpw.setCompensateToken("BpCoH16");
    }

    // BXNode Instance -- Id = BpTry17
    {
      final BPELTryBlock o_bpw= new BPELTryBlock();
      o_bpw.setId("BpTry17");
      o_bpw.setParentBlockId("BpScp16");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3376);
      // Besides the normal return to scope BpScp16, the try can leave to either fault handler, so
      // all three ids are listed as exits.
      o_bpw.setExitTokensVA(new String [] {"BpCFt15","BpCAl15","BpScp16"});
      o_bpw.setEntryTokensVA(new String [] {"BpSeq89"});

      o_bpw.setHasEventHandlers(false);
      // Faults whose name and message type both match UTILITY_FAULT_QNAME go to BpCFt15. The entry
      // with null name and null type routes the remaining faults to catch-all BpCAl15.
      o_bpw.addCatchTransition(MultiSpeakConstants.UTILITY_FAULT_QNAME, MultiSpeakConstants.UTILITY_FAULT_QNAME, "BpCFt15");
      o_bpw.addCatchTransition(null, null, "BpCAl15");
    }

    // BXNode Instance -- Id = BpSeq89
    {
      // Main body of the ViewAuditTrail try. It runs BpAss79, then BxExe38, then BpRpl16, and then
      // control returns to BpTry17.
      final BPELSequenceBlock o_bpw= new BPELSequenceBlock();
      o_bpw.setId("BpSeq89");
      o_bpw.setParentBlockId("BpTry17");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3418);
      o_bpw.setLocation("ADVQBC");
      o_bpw.setName("ViewAuditTrail");
      o_bpw.setExitTokensVA(new String [] {"BpTry17"});
      o_bpw.setEntryTokensVA(new String [] {"BpAss79"});
    }

    // BXNode Instance -- Id = BpAss79
    {
      // First step of the body: it prepares the output and the instance id before the Java step
      // BxExe38 runs.
      final BPEL1AssignNode o_bpw= new BPEL1AssignNode();
      o_bpw.setId("BpAss79");
      o_bpw.setParentBlockId("BpSeq89");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3419);
      o_bpw.setLocation("ADVQBCA");
      o_bpw.setName("InitialAssignments");
      o_bpw.setExitTokensVA(new String [] {"BxExe38"});

      final List o_lst= new ArrayList(2);

      {
        final CXAssignFromToOp o_op= new CXAssignFromToOp();
        o_op.setLineNumber(3420);
        o_op.setLocation("ADVQBCAA");
        o_op.setParentContext(o_bpw);
        o_op.setOperation(0);

        {
          final CXFrom o_from = new CXFrom();
          o_from.setLineNumber(3421);
          o_from.setLocation("ADVQBCAAA");

          {
            // Seeds the payload with an empty ViewAuditTrailResult element, so a result document
            // exists before later steps fill or return it.
            o_from.setLiteralValue("<ViewAuditTrailResult xmlns=\"http://www.multispeak.org/Version_4.1_Release\"/>\n");
          }

          o_from.setParentContext(o_bpw);

          o_op.setFrom(o_from);
        }

        o_op.setIgnoreMissingFromData(false);
        o_op.setInsertMissingToData(0);
        o_op.setCopyQName(false);

        {
          final CXTo o_to = new CXTo();
          o_to.setLineNumber(3425);
          o_to.setLocation("ADVQBCAAB");

          {
            o_to.setPart("payload");
            o_to.setQuery("/client:ViewAuditTrailResult");
            o_to.setVariable("viewAuditTrailOutputVariable");
          }

          o_to.setContiguousXPath(false);

          o_op.setTo(o_to);
          o_to.setParentContext(o_op);
        }

        o_lst.add(o_op); // 0
      }

      {
        final CXAssignFromToOp o_op= new CXAssignFromToOp();
        o_op.setLineNumber(3427);
        o_op.setLocation("ADVQBCAB");
        o_op.setParentContext(o_bpw);
        o_op.setOperation(0);

        {
          final CXFrom o_from = new CXFrom();
          o_from.setLineNumber(3428);
          o_from.setLocation("ADVQBCABA");

          {
            // Stores the composite instance id in instanceID. The target names only a variable,
            // with no part or query, so the whole variable is replaced.
            o_from.setExpression("ora:getCompositeInstanceId()");
            o_from.setExpressionLanguageURI("xpath");
          }

          o_from.setParentContext(o_bpw);

          o_op.setFrom(o_from);
        }

        o_op.setIgnoreMissingFromData(false);
        o_op.setInsertMissingToData(0);
        o_op.setCopyQName(false);

        {
          final CXTo o_to = new CXTo();
          o_to.setLineNumber(3429);
          o_to.setLocation("ADVQBCABB");

          {
            o_to.setVariable("instanceID");
          }

          o_to.setContiguousXPath(false);

          o_op.setTo(o_to);
          o_to.setParentContext(o_op);
        }

        o_lst.add(o_op); // 1
      }

      o_bpw.setOperations(o_lst);
    }

    // BXNode Instance -- Id = BxExe38
    {
      final BPEL1xExecNode o_bpw= new BPEL1xExecNode();
      o_bpw.setId("BxExe38");
      o_bpw.setParentBlockId("BpSeq89");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3433);
      o_bpw.setLocation("ADVQBCB");
      o_bpw.setName("Java_ViewAuditTrail");
      o_bpw.setExitTokensVA(new String [] {"BpRpl16"});

      // This step's behaviour is bound by class reference to ExecLetBxExe38. Its exit then passes
      // control to reply BpRpl16.
      o_bpw.setExecLetClass(ExecLetBxExe38.class);
    }

    // BXNode Instance -- Id = BpRpl16
    {
      // Replies to operation ViewAuditTrail on UtilService with viewAuditTrailOutputVariable. It
      // is the last step of BpSeq89.
      final BPEL1ReplyNode o_bpw= new BPEL1ReplyNode();
      o_bpw.setId("BpRpl16");
      o_bpw.setParentBlockId("BpSeq89");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3472);
      o_bpw.setLocation("ADVQBCC");
      o_bpw.setName("Reply_ViewAuditTrail");
      o_bpw.setExitTokensVA(new String [] {"BpSeq89"});


      // early purge variable list
      final String [] o_vars1 = {"viewAuditTrailOutputVariable"};
      // The output variable is purged at the node that sends it, as with the RemoveMeterChannel
      // reply.
      o_bpw.setEarlyPurgeVariables(o_vars1);

      {
        o_bpw.setVariableName("viewAuditTrailOutputVariable");
        o_bpw.setOperationName("ViewAuditTrail");
        o_bpw.setPartnerLinkName("UtilService");
        o_bpw.setMessageType(MultiSpeakConstants.VIEW_AUDIT_TRAIL_OUTPUT_QNAME);
      }
    }

    // BXNode Instance -- Id = BpCFt15
    {
      // Rethrow handler for scope BpScp16, built the same way as BpCFt14. The caught fault goes
      // into UtilityFault and is rethrown from there by BpThw53.
      final BPELCatchFaultBlock o_bpw= new BPELCatchFaultBlock();
      o_bpw.setId("BpCFt15");
      o_bpw.setParentBlockId("BpScp16");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3386);
      o_bpw.setLocation("ADVQBBA");
      o_bpw.setExitTokensVA(new String [] {"BpScp16"});
      o_bpw.setEntryTokensVA(new String [] {"BpThw53"});

      o_bpw.setFaultVariableName("UtilityFault");
    }

    // BXNode Instance -- Id = BpThw53
    {
      final BPEL1ThrowNode o_bpw= new BPEL1ThrowNode();
      o_bpw.setId("BpThw53");
      o_bpw.setParentBlockId("BpCFt15");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3388);
      o_bpw.setLocation("ADVQBBAA");
      o_bpw.setName("Throw_UtilFault");
      o_bpw.setExitTokensVA(new String [] {"BpCFt15"});
      o_bpw.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      o_bpw.setFaultVariableName("UtilityFault");
      o_bpw.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    }

    // BXNode Instance -- Id = BpCAl15
    {
      // Catch-all for scope BpScp16. Through BpSeq88 it turns any fault not matched by BpCFt15
      // into an Internal error UtilityFault.
      final BPELCatchAllBlock o_bpw= new BPELCatchAllBlock();
      o_bpw.setId("BpCAl15");
      o_bpw.setParentBlockId("BpScp16");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3390);
      o_bpw.setLocation("ADVQBBB");
      o_bpw.setExitTokensVA(new String [] {"BpScp16"});
      o_bpw.setEntryTokensVA(new String [] {"BpSeq88"});
    }

    // BXNode Instance -- Id = BpSeq88
    {
      final BPELSequenceBlock o_bpw= new BPELSequenceBlock();
      o_bpw.setId("BpSeq88");
      o_bpw.setParentBlockId("BpCAl15");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3391);
      o_bpw.setLocation("ADVQBBBA");
      o_bpw.setName("CatchAll");
      o_bpw.setExitTokensVA(new String [] {"BpCAl15"});
      o_bpw.setEntryTokensVA(new String [] {"BpAss78"});
    }

    // BXNode Instance -- Id = BpAss78
    {
      // Mirrors BpAss72. Operation 0 writes the generic fault literal, and operation 1 copies
      // ora:getFaultAsString() into its detail text, so operation 0 must stay first.
      final BPEL1AssignNode o_bpw= new BPEL1AssignNode();
      o_bpw.setId("BpAss78");
      o_bpw.setParentBlockId("BpSeq88");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3392);
      o_bpw.setLocation("ADVQBBBAA");
      o_bpw.setName("AssignFault");
      o_bpw.setExitTokensVA(new String [] {"BpThw54"});

      final List o_lst= new ArrayList(2);

      {
        final CXAssignFromToOp o_op= new CXAssignFromToOp();
        o_op.setLineNumber(3393);
        o_op.setLocation("ADVQBBBAAA");
        o_op.setParentContext(o_bpw);
        o_op.setOperation(0);

        {
          final CXFrom o_from = new CXFrom();
          o_from.setLineNumber(3394);
          o_from.setLocation("ADVQBBBAAAA");

          {
            o_from.setLiteralValue("<UtilityFault xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n                        <faultCode>UtilityFault</faultCode>\n                        <faultString>Internal error</faultString>\n                        <faultActor>UtilityFault</faultActor>\n                        <detail>\n                          <text/>\n                        </detail>\n                      </UtilityFault>\n");
          }

          o_from.setParentContext(o_bpw);

          o_op.setFrom(o_from);
        }

        o_op.setIgnoreMissingFromData(false);
        o_op.setInsertMissingToData(0);
        o_op.setCopyQName(false);

        {
          final CXTo o_to = new CXTo();
          o_to.setLineNumber(3404);
          o_to.setLocation("ADVQBBBAAAB");

          {
            o_to.setPart("fault");
            o_to.setVariable("UtilityFault");
          }

          o_to.setContiguousXPath(false);

          o_op.setTo(o_to);
          o_to.setParentContext(o_op);
        }

        o_lst.add(o_op); // 0
      }

      {
        final CXAssignFromToOp o_op= new CXAssignFromToOp();
        o_op.setLineNumber(3406);
        o_op.setLocation("ADVQBBBAAB");
        o_op.setParentContext(o_bpw);
        o_op.setOperation(0);

        {
          final CXFrom o_from = new CXFrom();
          o_from.setLineNumber(3407);
          o_from.setLocation("ADVQBBBAABA");

          {
            o_from.setExpression("ora:getFaultAsString()");
            o_from.setExpressionLanguageURI("xpath");
          }

          o_from.setParentContext(o_bpw);

          o_op.setFrom(o_from);
        }

        o_op.setIgnoreMissingFromData(false);
        o_op.setInsertMissingToData(0);
        o_op.setCopyQName(false);

        {
          final CXTo o_to = new CXTo();
          o_to.setLineNumber(3409);
          o_to.setLocation("ADVQBBBAABB");

          {
            o_to.setPart("fault");
            o_to.setQuery("/client:UtilityFault/client:detail/client:text");
            o_to.setVariable("UtilityFault");
          }

          o_to.setContiguousXPath(false);

          o_op.setTo(o_to);
          o_to.setParentContext(o_op);
        }

        o_lst.add(o_op); // 1
      }

      o_bpw.setOperations(o_lst);
    }

    // BXNode Instance -- Id = BpThw54
    {
      // Throws the generic fault from BpAss78, so both handlers of scope BpScp16 also end by
      // throwing UTILITY_FAULT_QNAME.
      final BPEL1ThrowNode o_bpw= new BPEL1ThrowNode();
      o_bpw.setId("BpThw54");
      o_bpw.setParentBlockId("BpSeq88");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3414);
      o_bpw.setLocation("ADVQBBBAB");
      o_bpw.setName("Throw_UtilFault");
      o_bpw.setExitTokensVA(new String [] {"BpSeq88"});
      o_bpw.setFaultQName(MultiSpeakConstants.UTILITY_FAULT_QNAME);
      o_bpw.setFaultVariableName("UtilityFault");
      o_bpw.setFaultMessageType(MultiSpeakConstants.UTILITY_FAULT_QNAME);
    }

    // BXNode Instance -- Id = BpCoH16
    {
      // Compensation handler named by BpScp16's compensate token. Its only child is BpCom16.
      final BPELCompensationHandlerBlock o_bpw= new BPELCompensationHandlerBlock();
      o_bpw.setId("BpCoH16");
      o_bpw.setParentBlockId("BpScp16");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3376);
      o_bpw.setExitTokensVA(new String [] {"BpScp16"});
      o_bpw.setEntryTokensVA(new String [] {"BpCom16"});
    }

    // BXNode Instance -- Id = BpCom16
    {
      final BPEL1CompensateNode o_bpw= new BPEL1CompensateNode();
      o_bpw.setId("BpCom16");
      o_bpw.setParentBlockId("BpCoH16");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3376);
      o_bpw.setExitTokensVA(new String [] {"BpCoH16"});

      // The compensate node names its own handler, BpCoH16, as its container block, matching the
      // pattern used for BpCom15.
      o_bpw.setCompensateContainerBlockId("BpCoH16");
    }

    // BXNode Instance -- Id = BpOMB17
    {
      // Second on-message branch of pick BpPck0, entering scope BpScp17. It is the last node this
      // builder adds.
      final BPELOnMessageBlock o_bpw= new BPELOnMessageBlock();
      o_bpw.setId("BpOMB17");
      o_bpw.setParentBlockId("BpPck0");
      pMap.add(o_bpw);
      o_bpw.setLineNumber(3478);
      o_bpw.setExitTokensVA(new String [] {"BpPck0"});
      o_bpw.setEntryTokensVA(new String [] {"BpScp17"});
    }
  }
}
