package daldalor.utilityops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeFault;
import com.collaxa.cube.engine.core.CubeInstance;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** BPEL_BIN deployed as SoapServer deploys it, with the default preferences of a fresh engine. */
class UtilService {
    static final String NS = "http://www.multispeak.org/Version_4.1_Release";

    final CubeEngine engine;

    UtilService() throws Exception {
        engine = new CubeEngine(new BPEL_BIN());
    }

    void set(String preference, String value) {
        engine.getPreferences().setProperty(preference, value);
    }

    /** Sends the request (written without namespace) to the operation whose input it is; a *Request gets its *Result. */
    Element call(String xml) {
        Element request = CubeInstance.parse(xml.replaceFirst("^<(\\w+)", "<$1 xmlns=\"" + NS + "\""));
        String op = engine.operationOf(new QName(request.getNamespaceURI(), request.getLocalName()));
        Element reply = engine.invoke(op, request);
        assertEquals(NS, reply.getNamespaceURI());
        if (request.getLocalName().endsWith("Request")) {
            assertEquals(request.getLocalName().replaceFirst("Request$", "Result"), reply.getLocalName());
        }
        return reply;
    }

    /** The text of the reply. */
    String text(String xml) {
        return call(xml).getTextContent();
    }

    /** The payload of the UtilityFault that the request ends in. */
    Element fault(String xml) {
        CubeFault f = assertThrows(CubeFault.class, () -> call(xml), xml);
        assertEquals(new QName(NS, "UtilityFault"), f.getFaultName(), xml);
        assertEquals("UtilityFault", f.getPayload().getLocalName());
        return f.getPayload();
    }

    /** The text of the first descendant with this local name. */
    static String text(Element e, String name) {
        return e.getElementsByTagNameNS("*", name).item(0).getTextContent();
    }

    static List<Element> children(Element e) {
        List<Element> list = new ArrayList<Element>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                list.add((Element) n);
            }
        }
        return list;
    }

    /** Each child as "id" or "id=attribute". */
    static List<String> ids(Element e, String attribute) {
        List<String> list = new ArrayList<String>();
        for (Element c : children(e)) {
            list.add(c.getAttribute("id") + (attribute == null ? "" : "=" + c.getAttribute(attribute)));
        }
        return list;
    }
}
