/*
 * Adds one compensate node, BpCom18, to the shared process map, with BpCoH18 as its parent block,
 * its only exit token and the block it compensates.
 */
package daldalor.utilityops;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;

class BIN18 {

  /**
   * Entry point called while the process map is built; it only delegates to the single numbered
   * helper below.
   */
  static void addMaps$process(BPELCubeMap map, ICubeContext ctx) throws CubeException {
    addMaps$process$576(map, ctx);
  } 

  static void addMaps$process$576(BPELCubeMap map, ICubeContext ctx) throws CubeException {
    BPEL1CompensateNode node = null;

    node = new BPEL1CompensateNode();
    node.setId("BpCom18");
    node.setParentBlockId("BpCoH18");
    map.add(node);
    node.setLineNumber(3683);
    node.setExitTokensVA(new String[] { "BpCoH18" });

    node.setCompensateContainerBlockId("BpCoH18");
  }
}
