package daldalor.utilityops;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;
import com.norritec.dg.soa.test.audit.Audit;
import com.norritec.dg.soa.test.audit.AuditEntry;
import com.norritec.dg.soa.test.audit.Operation;
import com.norritec.dg.soa.test.util.StringUtils;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;

/**
 * Appends every recorded audit entry, oldest first, to the ViewAuditTrailResult payload. The
 * request is purged on receipt, so it is not read.
 */
public class ExecLetBxExe38 extends BPELXExecLet {


  public void execute() throws BPELFault {


    try {
            XMLElement viewAuditTrailOutput = (XMLElement) this.getVariableData("viewAuditTrailOutputVariable", "payload", "/client:ViewAuditTrailResult");
            Document doc = viewAuditTrailOutput.getOwnerDocument();

            Audit audit = Audit.getInstance();

            // The entries are listed before this call's own entry is added, so the reply does not
            // include it.
            int entriesFound = 0;
            for (AuditEntry entry : audit.getEntries()) {
                viewAuditTrailOutput.appendChild(entry.toXML(doc));
                entriesFound++;
            }

            long instanceID = Long.parseLong((String) this.getVariableData("instanceID"));
            audit.addAuditEntry(Operation.ViewAuditTrail, instanceID, null);

            addAuditTrailEntry(entriesFound+" audit entry(ies) listed.", viewAuditTrailOutput);

    } catch(BPELFault f) {
        addAuditTrailEntry(f);
        if(StringUtils.isNotBlank(f.getMessage()))addAuditTrailEntry(f.getMessage());
        throw f;
    } catch(Throwable t) {
        addAuditTrailEntry(t);
        if(StringUtils.isNotBlank(t.getMessage()))addAuditTrailEntry(t.getMessage());
        throw new BPELFault(new QName(null, "Java_ViewAuditTrail"), t);
    }

  }
}
