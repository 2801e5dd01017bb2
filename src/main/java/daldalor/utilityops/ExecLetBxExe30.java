/*
 * Removes a meter by the request's id through removeMeter, whose return gives the outcome: a
 * non-null meter means a removal took place, and null means no meter had that id. On removal the
 * result and meterFound become true and the returned meter is written to Audit under
 * Operation.RemoveMeter. Otherwise only meterFound is set to false, and the result variable is not
 * written. Errors are logged and rethrown, with non-fault throwables wrapped as Java_RemoveMeter.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.dg.soa.test.Meter;
import com.norritec.dg.soa.test.MeterIndex;
import com.norritec.dg.soa.test.audit.Audit;
import com.norritec.dg.soa.test.audit.Operation;
import com.norritec.dg.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe30 extends BPELXExecLet {
    public ExecLetBxExe30() {
        super();
    }

    public void execute() throws BPELFault {
        try {
            
            XMLElement input = (XMLElement)this.getVariableData("removeMeterInputVariable", "payload", "/client:RemoveMeterRequest");
            String id = input.getAttribute("id");
            
            MeterIndex index = MeterIndex.getInstance();
            // removeMeter runs before any variable is written, so a failure in a later step, such
            // as a non-numeric instanceID, raises a fault after removeMeter has already acted.
            Meter m = index.removeMeter(id);
            
            if (m != null) {

                this.setVariableData("removeMeterOutputVariable", "payload", "/client:RemoveMeterResult", Boolean.TRUE, true);
                this.setVariableData("meterFound", Boolean.TRUE, false);
                
                long instanceId = Long.parseLong((String)getVariableData("instanceID"));
                Audit audit = Audit.getInstance();
                audit.addAuditEntry(Operation.RemoveMeter, instanceId, m);

                addAuditTrailEntry("Successfully removed.");
            }
            else {
                
                addAuditTrailEntry("Meter ID '" + id + "' not found");
                this.setVariableData("meterFound", Boolean.FALSE, false);
            }        }
        catch (BPELFault fault) {
            
            addAuditTrailEntry(fault);
            if (StringUtils.isNotBlank(fault.getMessage())) {
                addAuditTrailEntry(fault.getMessage());
            }
            
            throw fault;
        }
        catch (Throwable th) {
          
            addAuditTrailEntry(th);
            if (StringUtils.isNotBlank(th.getMessage())) {
                addAuditTrailEntry(th.getMessage());
            }
            
            throw new BPELFault(new QName(null, "Java_RemoveMeter"), th);
        }
    }
}
