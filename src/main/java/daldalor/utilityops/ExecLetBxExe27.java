/*
 * Answers whether the request's meter id is present in the index. It writes the boolean from hasID
 * straight into the result payload and logs "exists." or "does not exist." with the id. Unlike the
 * lookups that set meterFound, a missing meter here is an ordinary false result and adds nothing
 * to Audit. Failures are logged and rethrown, with non-fault throwables wrapped as
 * Java_CheckMeter.
 */
package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.dg.soa.test.MeterIndex;
import com.norritec.dg.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

public class ExecLetBxExe27 extends BPELXExecLet {
    public ExecLetBxExe27() {
        super();
    }

    public void execute() throws BPELFault {
        
        try {
            
            XMLElement input = (XMLElement)this.getVariableData("meterDefinedInputVariable", "payload", "/client:IsMeterDefinedRequest");
            String id = input.getAttribute("id");
            
            MeterIndex index = MeterIndex.getInstance();
            boolean meterExists = index.hasID(id);
            
            // The answer is written before the audit-trail entry, so the variable holds it even if
            // logging throws.
            this.setVariableData("meterDefinedOutputVariable", "payload", "/client:IsMeterDefinedResult", meterExists, false);
            
            addAuditTrailEntry("Meter '" + id + "' " + (meterExists ? "exists." : "does not exist."));
        }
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
            
            throw new BPELFault(new QName(null, "Java_CheckMeter"), th);
        }
    }
}
