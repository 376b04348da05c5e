// Stands in for the BPEL engine that hosts the GatewayManager process; it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import java.io.IOException;
import java.io.StringWriter;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathException;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathNodes;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * One running instance of a process map: its scope, the request that started it, the reply it
 * sent, and the XPath in which its expressions and queries run, with the process block's prefixes
 * and the functions that the process calls.
 */
public final class BPELInstance {
    private static final String[] FUNCTIONS = {
        "bpws:getVariableData", "ora:doc", "xdk:processXSLT", "ora:toCDATA", "oraext:generate-guid"};

    private final BPELCubeMap map;
    private final Map<String, Object> scope;
    private final String operationName;
    private final Map<String, String> parts;
    private final XPath xpath = XPathFactory.newInstance().newXPath();
    private CXMessageVariable reply;

    public BPELInstance(BPELCubeMap map, Map<String, Object> scope, String operationName, Map<String, String> parts)
            throws CubeException {
        this.map = map;
        this.scope = scope;
        this.operationName = operationName;
        this.parts = parts;
        Map<String, String> prefixes = map.getProcessBlock().getNSPrefixes();
        xpath.setNamespaceContext(new NamespaceContext() {
            public String getNamespaceURI(String prefix) {
                return prefixes.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
            }

            public String getPrefix(String namespaceURI) {
                return null;
            }

            public Iterator<String> getPrefixes(String namespaceURI) {
                return null;
            }
        });
        xpath.setXPathFunctionResolver((name, arity) -> {
            for (String function : FUNCTIONS) {
                String[] prefixed = function.split(":");
                if (name.equals(new QName(prefixes.get(prefixed[0]), prefixed[1]))) {
                    return args -> call(function, args);
                }
            }
            return null;
        });
    }

    public String getOperationName() {
        return operationName;
    }

    /** The part values of the request that started the instance. */
    public Map<String, String> getParts() {
        return parts;
    }

    public void reply(CXMessageVariable message) {
        reply = message;
    }

    public CXMessageVariable getReply() {
        return reply;
    }

    public BPELActivity activity(String token) throws CubeException {
        return map.get(token);
    }

    /** Runs the activity that the token names, then purges its early-purge variables. */
    public String complete(String token) throws CubeException {
        BPELActivity activity = map.get(token);
        String next = activity.execute(this);
        for (String name : activity.getEarlyPurgeVariables()) {
            scope.remove(name);
        }
        return next;
    }

    /** A variable of the scope: a CXMessageVariable or a CXElementVariable. */
    public Object variable(String name) throws CubeException {
        Object variable = scope.get(name);
        if (variable == null) {
            throw new CubeException("variable " + name + " is not in scope");
        }
        return variable;
    }

    /** The nodes that the query selects in the variable's part or element, or that node itself. */
    public NodeList select(String variableName, String part, String query) throws CubeException {
        Object variable = variable(variableName);
        Node node = variable instanceof CXMessageVariable
                ? ((CXMessageVariable) variable).get(part) : ((CXElementVariable) variable).getValue();
        return query(node, query);
    }

    /** The expression's value: its first node (null where it selects none), string, number or boolean. */
    public Object evaluate(String expression) throws CubeException {
        try {
            Object value = xpath.evaluateExpression(expression, (Object) null).value();
            if (value instanceof XPathNodes) {
                XPathNodes nodes = (XPathNodes) value;
                return nodes.size() == 0 ? null : nodes.get(0);
            }
            return value;
        } catch (XPathException e) {
            throw new CubeException("expression " + expression + " failed", e);
        }
    }

    public boolean test(String expression) throws CubeException {
        try {
            return xpath.evaluateExpression(expression, (Object) null, Boolean.class);
        } catch (XPathExpressionException e) {
            throw new CubeException("condition " + expression + " failed", e);
        }
    }

    /** A literal's markup as the root element of its own document. */
    public Element literal(String markup) throws CubeException {
        return map.getCubeProcess().getCachedDOMElement(markup);
    }

    public static Document parse(InputSource source) throws CubeException {
        try {
            return builder().parse(source);
        } catch (IOException | SAXException e) {
            throw new CubeException("cannot parse " + source.getSystemId(), e);
        }
    }

    public static Document newDocument() throws CubeException {
        return builder().newDocument();
    }

    private static DocumentBuilder builder() throws CubeException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        try {
            return factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            throw new CubeException("no XML parser", e);
        }
    }

    private NodeList query(Node node, String query) throws CubeException {
        try {
            return (NodeList) xpath.evaluate(query == null ? "." : query, node, XPathConstants.NODESET);
        } catch (XPathExpressionException e) {
            throw new CubeException("query " + query + " failed", e);
        }
    }

    /** Runs one of FUNCTIONS; a node that a function gives goes back to XPath as a node list. */
    private Object call(String function, List<?> args) throws XPathFunctionException {
        try {
            switch (function) {
                case "bpws:getVariableData":
                    String name = (String) args.get(0);
                    int queryAt = variable(name) instanceof CXMessageVariable ? 2 : 1;
                    return select(name, queryAt == 2 && args.size() > 1 ? (String) args.get(1) : null,
                            args.size() > queryAt ? (String) args.get(queryAt) : null);
                case "ora:doc":
                    return query(parse(new InputSource(resource((String) args.get(0)))), null);
                case "xdk:processXSLT":
                    DOMResult result = new DOMResult();
                    TransformerFactory.newInstance().newTransformer(new StreamSource(resource((String) args.get(0))))
                            .transform(new DOMSource(node(args.get(1))), result);
                    return query(result.getNode(), null);
                case "ora:toCDATA":
                    Transformer serializer = TransformerFactory.newInstance().newTransformer();
                    serializer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
                    StringWriter text = new StringWriter();
                    serializer.transform(new DOMSource(node(args.get(0))), new StreamResult(text));
                    return text.toString();
                default:
                    return UUID.randomUUID().toString().replace("-", "");
            }
        } catch (CubeException | TransformerException e) {
            throw new XPathFunctionException(e);
        }
    }

    /** A node argument: XPath hands a node set over as a node list. */
    private static Node node(Object arg) {
        return arg instanceof Node ? (Node) arg : ((NodeList) arg).item(0);
    }

    /** The address of a file on the process's class path. */
    private String resource(String path) throws CubeException {
        URL url = map.getCubeProcess().getClass().getClassLoader().getResource(path);
        if (url == null) {
            throw new CubeException("no " + path + " on the class path");
        }
        return url.toString();
    }
}
