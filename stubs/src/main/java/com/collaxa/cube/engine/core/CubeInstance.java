/*
 * Plain stand-in for the BPEL engine that hosts this process: not the engine itself, only what the
 * process calls and what it needs to run. See the README.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.MapElement;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTo;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import com.collaxa.cube.engine.types.bpel.CXVariable;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathNodes;

import oracle.xml.jaxp.JXDocumentBuilderFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import org.xml.sax.InputSource;

/**
 * One instance of the process, run for one incoming message: its variables, the XPath that its
 * expressions and queries are evaluated with, its reply and its audit trail.
 */
public final class CubeInstance implements ICubeContext {
    private static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
    private static final String ORA = "http://schemas.oracle.com/xpath/extension";
    private static final AtomicLong ids = new AtomicLong();

    private final long id = ids.incrementAndGet();
    private final CubeEngine engine;
    private final String operation;
    private final Element payload;
    private final Scope root = new Scope(null);
    private Element reply;
    private CubeFault caught;

    CubeInstance(CubeEngine engine, String operation, Element payload) {
        this.engine = engine;
        this.operation = operation;
        this.payload = payload;
    }

    Element run() {
        try {
            engine.process().initRootScope(root, this);
        } catch (CubeException e) {
            throw new IllegalStateException(e);
        }
        engine.processBlock().run(this, root);
        if (reply == null) {
            throw new IllegalStateException("The process did not reply to " + operation);
        }
        return reply;
    }

    public String getOperation() {
        return operation;
    }

    public Element getPayload() {
        return payload;
    }

    public MapElement element(String token) {
        return engine.map().get(token);
    }

    /** Puts a copy of the element into the one part of the message variable. */
    public void putMessage(Scope scope, String variable, Element value) {
        CXMessageVariable message = (CXMessageVariable) scope.lookup(variable);
        message.put(message.getParts().get(0).getName(), own(value));
    }

    /** The element in the one part of the message variable. */
    public Element message(Scope scope, String variable) {
        return ((CXMessageVariable) scope.lookup(variable)).get(null);
    }

    public void reply(String operation, Element value) {
        reply = value;
    }

    /** Runs a catch with the fault: its payload in the catch's variable, its text for ora:getFaultAsString. */
    public void handle(CubeFault fault, BPELBlock handler, Scope scope) {
        if (handler instanceof BPELCatchFaultBlock && fault.getPayload() != null) {
            putMessage(scope, ((BPELCatchFaultBlock) handler).getFaultVariableName(), fault.getPayload());
        }
        caught = fault;
        handler.run(this, scope);
    }

    /**
     * Calls the operation on the partner link's partner. Where that partner's port type is the one
     * this process offers through one of its own roles, a new instance of this process answers.
     */
    public void invoke(Scope scope, String partnerLink, String operation, String input, String output) {
        QName portType = ((CXPartnerLink) scope.lookup(partnerLink)).getPartnerRole().getPortType();
        for (Object declared : root.values()) {
            if (declared instanceof CXPartnerLink && portType.equals(((CXPartnerLink) declared).getMyRole().getPortType())) {
                putMessage(scope, output, engine.invoke(operation, message(scope, input)));
                return;
            }
        }
        throw new IllegalStateException("No partner serves " + portType);
    }

    /** Runs one copy of an assign. */
    public void copy(CXAssignFromToOp op, Scope scope) {
        CXFrom from = op.getFrom();
        CXTo to = op.getTo();
        Object value = from.getLiteralValue() != null ? parse(from.getLiteralValue())
                       : from.getExpression() != null ? evaluate(from.getExpression(), scope)
                       : node(scope, from.getVariable(), null, null);
        Node target = node(scope, to.getVariable(), to.getPart(), to.getQuery());
        if (op.getOperation() == 1) {
            target.appendChild(target.getOwnerDocument().importNode((Node) value, true));
        } else if (!(value instanceof Element)) {
            setText(target, value);
        } else if (target.getParentNode() instanceof Document) {
            Object variable = scope.lookup(to.getVariable());
            if (variable instanceof CXMessageVariable) {
                ((CXMessageVariable) variable).put(to.getPart(), own((Element) value));
            } else {
                ((CXVariable) variable).setValue(own((Element) value));
            }
        } else {
            target.getParentNode().replaceChild(target.getOwnerDocument().importNode((Node) value, true), target);
        }
    }

    /** What an ExecLet reads: a message variable's part or the node its query finds, an element variable's element, a simple-typed variable's text. */
    public Object javaData(Scope scope, String variable, String part, String query) {
        Object declared = scope.lookup(variable);
        if (declared instanceof CXMessageVariable) {
            return node(scope, variable, part, query);
        }
        if (part != null) {
            return node(scope, variable, null, part);
        }
        Element value = ((CXVariable) declared).getValue();
        return declared instanceof CXTypeVariable ? value.getTextContent() : value;
    }

    /** Sets the text of the element, or the value of the attribute, that the variable, part and query name. */
    public void setData(Scope scope, String variable, String part, String query, Object value) {
        setText(node(scope, variable, part, query), value);
    }

    public boolean test(String expression, Scope scope) {
        try {
            return xpath(scope).evaluateExpression(expression, (Object) null, Boolean.class);
        } catch (Exception e) {
            throw new IllegalStateException(expression + ": " + e.getMessage(), e);
        }
    }

    public void audit(String message) {
        System.out.println("[instance " + id + "] " + message);
    }

    private Object evaluate(String expression, Scope scope) {
        try {
            XPathEvaluationResult<?> result = xpath(scope).evaluateExpression(expression, (Object) null, XPathEvaluationResult.class);
            if (result.value() instanceof XPathNodes) {
                XPathNodes nodes = (XPathNodes) result.value();
                return nodes.size() > 0 ? nodes.get(0) : "";
            }
            return result.value();
        } catch (Exception e) {
            throw new IllegalStateException(expression + ": " + e.getMessage(), e);
        }
    }

    /** The element of a variable (a message variable's part), or the first node that a query finds in it. */
    private Node node(Scope scope, String variable, String part, String query) {
        NodeList found = nodes(scope, variable, part, query);
        if (found.getLength() == 0) {
            throw new IllegalStateException(query + " selects nothing in " + variable);
        }
        return found.item(0);
    }

    private NodeList nodes(Scope scope, String variable, String part, String query) {
        Object declared = scope.lookup(variable);
        Element value = declared instanceof CXMessageVariable ? ((CXMessageVariable) declared).get(part)
                        : ((CXVariable) declared).getValue();
        if (query == null) {
            return list(value);
        }
        try {
            return (NodeList) xpath(scope).evaluate(query, value.getOwnerDocument(), XPathConstants.NODESET);
        } catch (Exception e) {
            throw new IllegalStateException(query + ": " + e.getMessage(), e);
        }
    }

    /** An XPath 1.0 with the prefixes registered on the process block, and the process's functions. */
    private XPath xpath(Scope scope) {
        Map<String, String> prefixes = engine.processBlock().getNSPrefixes();
        XPath xpath = XPathFactory.newDefaultInstance().newXPath();
        xpath.setNamespaceContext(new NamespaceContext() {
            public String getNamespaceURI(String prefix) {
                return prefixes.getOrDefault(prefix, "");
            }

            public String getPrefix(String uri) {
                return null;
            }

            public Iterator<String> getPrefixes(String uri) {
                return null;
            }
        });
        xpath.setXPathFunctionResolver((name, arity) -> BPWS.equals(name.getNamespaceURI()) || ORA.equals(name.getNamespaceURI())
                                       ? args -> function(name.getLocalPart(), args, scope) : null);
        return xpath;
    }

    private Object function(String name, List<?> args, Scope scope) {
        String first = args.isEmpty() ? null : string(args.get(0));
        switch (name) {
        case "getVariableData":
            if (args.size() > 1) {
                return nodes(scope, first, string(args.get(1)), args.size() > 2 ? string(args.get(2)) : null);
            }
            return nodes(scope, first, null, null);
        case "getPreference":
            return engine.getPreferences().getProperty(first, "");
        case "readFile":
            Element read = parse(new InputSource(new File(first).toURI().toString()));
            if (!read.getLocalName().equals(string(args.get(2)))) {
                throw new IllegalArgumentException(first + " holds " + read.getLocalName() + ", not " + string(args.get(2)));
            }
            return list(read);
        case "getFaultAsString":
            return caught != null ? caught.getMessage() : "";
        case "getCompositeInstanceId":
            return String.valueOf(id);
        case "getCurrentDateTime":
            return new SimpleDateFormat(first).format(new Date());
        case "addQuotes":
            return "'" + first + "'";
        default:
            throw new IllegalArgumentException("No function " + name);
        }
    }

    private static void setText(Node target, Object value) {
        if (target instanceof Attr) {
            ((Attr) target).setValue(string(value));
        } else {
            target.setTextContent(string(value));
        }
    }

    /** The XPath string value of a result. */
    private static String string(Object value) {
        if (value instanceof NodeList) {
            NodeList nodes = (NodeList) value;
            return nodes.getLength() > 0 ? nodes.item(0).getTextContent() : "";
        }
        if (value instanceof Node) {
            return ((Node) value).getTextContent();
        }
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    private static NodeList list(Node node) {
        return new NodeList() {
            public Node item(int index) {
                return index == 0 ? node : null;
            }

            public int getLength() {
                return 1;
            }
        };
    }

    /** The element that the XML text holds, parsed by the XDK into a document of its own. */
    public static Element parse(String xml) {
        return parse(new InputSource(new StringReader(xml)));
    }

    private static Element parse(InputSource source) {
        try {
            return builder().parse(source).getDocumentElement();
        } catch (Exception e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** A copy of the node, as the root of a new XDK document. */
    public static Element own(Node node) {
        try {
            Document doc = builder().newDocument();
            doc.appendChild(doc.importNode(node, true));
            return doc.getDocumentElement();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static DocumentBuilder builder() throws Exception {
        DocumentBuilderFactory factory = new JXDocumentBuilderFactory();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder();
    }

    /** A node as XML text; anything else as its string. */
    public static String text(Object value) {
        if (!(value instanceof Node)) {
            return String.valueOf(value);
        }
        try {
            Transformer t = TransformerFactory.newDefaultInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            t.transform(new DOMSource((Node) value), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
