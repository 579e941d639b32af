// Stand-in for the kernel framework: a spec that writes a document as XML and reads it back.
package so.kernel.core.xml;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import so.kernel.core.FieldPath;
import so.kernel.core.KDocument;

public class Document2XMLSpec
{
private Element root;

/** An element of the spec: its tag, the path it stands on, and the attributes and elements below it. */
public static final class Element
	{
	private final String tag;
	private final String path;
	private final Map<String, String> attributes = new LinkedHashMap<>();
	private final List<Element> children = new ArrayList<>();
	private boolean text;

	private Element(String tag, String path)
		{
		this.tag = tag;
		this.path = path;
		}
	}

public static String de(String name)
	{
	return name;
	}

public static FieldPath ds(String set)
	{
	return new FieldPath(set);
	}

public Element createRoot(String tag)
	{
	return root = new Element(tag, "");
	}

public Element createElement(Element parent, String tag, Object path)
	{
	Element e = new Element(tag, path.toString());
	parent.children.add(e);
	return e;
	}

/** The element holds the text of the field on its path. */
public void setString(Element element)
	{
	element.text = true;
	}

public void setAttributeString(Element element, String name, String path)
	{
	element.attributes.put(name, path);
	}

/** Host side: the document as XML. */
public String write(KDocument doc) throws Exception
	{
	Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
	xml.appendChild(write(xml, root, doc));
	Transformer t = TransformerFactory.newInstance().newTransformer();
	t.setOutputProperty(OutputKeys.INDENT, "yes");
	StringWriter out = new StringWriter();
	t.transform(new DOMSource(xml), new StreamResult(out));
	return out.toString();
	}

private org.w3c.dom.Element write(Document xml, Element e, KDocument doc)
	{
	org.w3c.dom.Element n = xml.createElement(e.tag);
	for (Map.Entry<String, String> a : e.attributes.entrySet())
		n.setAttribute(a.getKey(), doc.path(a.getValue()).getString(""));
	if (e.text)
		n.setTextContent(doc.path(e.path).getString(""));
	for (Element c : e.children)
		n.appendChild(write(xml, c, doc));
	return n;
	}

/** Host side: reads such XML into the document; empty values leave its fields as they are. */
public void read(String xml, KDocument doc) throws Exception
	{
	org.w3c.dom.Element n = DocumentBuilderFactory.newInstance().newDocumentBuilder()
			.parse(new InputSource(new StringReader(xml))).getDocumentElement();
	if (!n.getTagName().equals(root.tag))
		throw new IllegalArgumentException("the root is not " + root.tag);
	read(root, n, doc);
	}

private void read(Element e, org.w3c.dom.Element n, KDocument doc)
	{
	for (Map.Entry<String, String> a : e.attributes.entrySet())
		if (!n.getAttribute(a.getKey()).isEmpty())
			doc.path(a.getValue()).tryToSetContent(n.getAttribute(a.getKey()));
	if (e.text && !n.getTextContent().isEmpty())
		doc.path(e.path).tryToSetContent(n.getTextContent());
	for (Element c : e.children)
		{
		NodeList found = n.getElementsByTagName(c.tag);
		if (found.getLength() > 0)
			read(c, (org.w3c.dom.Element) found.item(0), doc);
		}
	}
}
