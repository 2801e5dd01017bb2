/*
 * Reads whether the shared MeterIndex is already loaded, logs that state and stores its negation
 * in performLoad, so performLoad is true only while the index is not loaded. Errors other than
 * BPEL faults are logged and rethrown as a Java_CheckLoad fault.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.dg.soa.test.MeterIndex;
import com.norritec.dg.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

public class ExecLetBxExe22 extends BPELXExecLet {

  public void execute() throws BPELFault {
    try {

        // load the index only if it has not been loaded yet
        boolean indexLoaded = MeterIndex.getInstance().isLoaded();
        addAuditTrailEntry("Index Loaded:", indexLoaded);
        this.setVariableData("performLoad", !indexLoaded, false);
    } catch(BPELFault f) {
        addAuditTrailEntry(f);
        if(StringUtils.isNotBlank(f.getMessage()))addAuditTrailEntry(f.getMessage());
        throw f;
    } catch(Throwable t) {
        addAuditTrailEntry(t);
        if(StringUtils.isNotBlank(t.getMessage()))addAuditTrailEntry(t.getMessage());
        throw new BPELFault(new QName(null, "Java_CheckLoad"), t);
    }

  }
}
