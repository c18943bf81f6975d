/*
 * Checks the DOM wrappers, each passing its calls on to a seeded automation object. The test loads
 * and reads back the XML, then creates nodes and attaches them, checking by interface pointer
 * which object each call received. After that it walks children and attributes, edits a text node
 * and reads the document type and implementation. Typed nodes are wrapped in Node before
 * appendChild and insertBefore, and ifPtr shows that the same object arrives.
 */
package com.melverio.components.xconvert;

import static com.melverio.Calls.method;
import static com.melverio.Calls.methods;
import static com.melverio.Calls.pointer;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melverio.Properties;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job X1: build and read a DOM document. */
class DomTest
{
  @Test
  void buildsAndReadsADocument() throws Exception
  {
    String xml = "<doc lang=\"en\" id=\"d1\"><p>Hello</p></doc>";
    // lang is the attribute that createAttribute returns, that getNamedItem finds and that
    // setAttributeNode passes, so all three pointer checks point at one object.
    AutomationObject lang = new AutomationObject().seed(0x60030000, "lang").seed(0x60030001, true).seed(1, "lang");
    AutomationObject attributes = new AutomationObject().seed(0x60020004, 2).seed(0x60020000, lang, "lang")
      .seed(0x60020003, new AutomationObject().seed(1, "id"), 1);
    // hello answers nodeType 3, length 5, substringData(1, 3) as "ell" and splitText(3) as a node
    // whose data is "lo". The server also returns hello from createTextNode("Hello").
    AutomationObject hello = new AutomationObject().seed(3, 3).seed(0x60030002, 5).seed(0x60030003, "ell", 1, 3)
      .seed(0x60040001, new AutomationObject().seed(0x60030000, "lo"), 3);
    // NodeList and NamedNodeMap items count from 0, so item(1) is the second entry: the comment
    // node here and "id" in the attribute map.
    AutomationObject children = new AutomationObject().seed(0x60020001, 2).seed(0x60020000, hello, 0)
      .seed(0x60020000, new AutomationObject().seed(1, "#comment"), 1);
    AutomationObject root = new AutomationObject().seed(0x60030000, "doc").seed(10, attributes).seed(5, children)
      .seed(0x60030002, "en", "lang").seed(16, true).seed(3, 1);
    AutomationObject created = new AutomationObject();
    // The server seeds the document. documentElement is root, xml echoes the loaded string, and
    // each create member answers for the name or text given here.
    AutomationObject server = new AutomationObject().seed(0x60030002, root).seed(0x60030003, xml)
      .seed(0x60030004, created, "p").seed(0x60030006, hello, "Hello").seed(0x6003000A, lang, "lang")
      .seed(0x60030007, new AutomationObject().seed(0x60030000, "note"), "note").seed(0x60030008, new AutomationObject(), "a<b")
      .seed(0x60030009, new AutomationObject().seed(0x60030000, "xml-stylesheet"), "xml-stylesheet", "href=\"a.css\"")
      .seed(0x6003000B, new AutomationObject(), "amp").seed(0x60030005, new AutomationObject())
      .seed(0x60030000, new AutomationObject().seed(0x60030000, "doc"))
      .seed(0x60030001, new AutomationObject().seed(0x60020000, true, "XML", "1.0"));
    Document document = new Document(server);

    document.loadFromString(xml);
    assertEquals(xml, document.Getxml());
    Element paragraph = document.createElement("p");
    Text text = document.createTextNode("Hello");
    Attr langAttribute = document.createAttribute("lang");
    assertEquals(2, Properties.roundTrip(langAttribute));
    Element doc = document.GetdocumentElement();
    doc.appendChild(new Node(paragraph));
    paragraph.appendChild(new Node(text));
    Comment note = document.createComment("note");
    doc.insertBefore(new Node(note), new Node(paragraph));
    doc.setAttribute("lang", "en");
    doc.setAttributeNode(langAttribute);
    // root records appendChild under 15 and insertBefore under 12, with the new node first and the
    // reference node second. created records the text append under 15, and root records
    // setAttributeNode under 0x60030006.
    assertEquals(List.of(created.ifPtr(), hello.ifPtr(), note.ifPtr(), created.ifPtr(), lang.ifPtr()),
      List.of(pointer(root.args(15).get(0).get(0)), pointer(created.args(15).get(0).get(0)), pointer(root.args(12).get(0).get(0)),
        pointer(root.args(12).get(0).get(1)), pointer(root.args(0x60030006).get(0).get(0))));
    // setAttribute records the name first and then the value.
    assertEquals(List.of("lang", "en"), root.args(0x60030003).get(0));

    assertEquals(List.of("doc", "en", true, 1), List.of(doc.GettagName(), doc.getAttribute("lang"), doc.hasChildNodes(),
      doc.GetnodeType()));
    NodeList childNodes = doc.GetchildNodes();
    assertEquals(List.of(2, 3, "#comment"), List.of(childNodes.Getlength(), childNodes.item(0).GetnodeType(),
      childNodes.item(1).GetnodeName()));
    NamedNodeMap map = doc.Getattributes();
    assertEquals(List.of(2, "lang", "id"), List.of(map.Getlength(), map.getNamedItem("lang").GetnodeName(), map.item(1).GetnodeName()));

    // Text wraps the generic node from item(0), which is hello, so the edits below are recorded on
    // hello.
    Text helloText = new Text(childNodes.item(0));
    assertEquals(List.of(5, "ell", "lo"), List.of(helloText.Getlength(), helloText.substringData(1, 3),
      helloText.splitText(3).Getdata()));
    helloText.appendData("!");
    helloText.insertData(0, ">");
    helloText.replaceData(1, 5, "Hi");
    helloText.deleteData(0, 1);
    // methods lists every method call hello received in order, so the expected list starts with
    // the substringData and splitText reads made above.
    assertEquals(List.of(method(0x60030003, 1, 3), method(0x60040001, 3), method(0x60030004, "!"), method(0x60030005, 0, ">"),
      method(0x60030007, 1, 5, "Hi"), method(0x60030006, 0, 1)), methods(hello));

    assertEquals("xml-stylesheet", document.createProcessingInstruction("xml-stylesheet", "href=\"a.css\"").Gettarget());
    // These factories return objects with nothing seeded, so only a non-zero interface pointer is
    // checked.
    assertTrue(document.createCdataSection("a<b").ifPtr() != 0 && document.createEntityReference("amp").ifPtr() != 0
      && document.createDocumentFragment().ifPtr() != 0);
    assertEquals("doc", document.GetdocType().Getname());
    // hasFeature answers true for the pair ("XML", "1.0") seeded on the implementation object.
    assertTrue(document.Getimplementation().hasFeature("XML", "1.0"));
  }
}
