/*
 * Checks the tagged document wrappers. IMelverioTagDocument creates each kind of element from a
 * seeded server, and the returned elements are then linked, edited and walked. One translation
 * unit holds one source variant whose children are a text node and a tag. These same seeded
 * objects are reached again through the insert calls, the child list and an iterator, so pointer
 * comparisons show the wrappers pass objects through unchanged. Calls are read back per dispid
 * with args, or in order with methods.
 */
package com.melverio.components.xconvert;

import static com.melverio.Calls.method;
import static com.melverio.Calls.methods;
import static com.melverio.Calls.pointer;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melverio.Properties;
import com.neva.COMVariant;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job X2: work on a tagged document. */
class TagDocumentTest
{
  /** An element whose attributes object (dispid 1) is attributes. */
  static AutomationObject element(AutomationObject attributes)
  {
    return new AutomationObject().seed(1, attributes);
  }

  @Test
  void buildsAndWalksATaggedDocument() throws Exception
  {
    // created is passed to CreateToolSettingsElement and SetCreationDate, and is expected back
    // unchanged from GetCreationDate and in the recorded arguments.
    Date created = new Date(1765000000000L);
    AutomationObject toolSettings = element(new AutomationObject());
    AutomationObject userSettings = element(new AutomationObject());
    AutomationObject tu = element(new AutomationObject());
    AutomationObject sourceTuv = element(new AutomationObject());
    AutomationObject text = new AutomationObject().seed(1005, "Hello").seed(1001, 3);
    AutomationObject ut = element(new AutomationObject());
    AutomationObject df = element(new AutomationObject().seed(81, new AutomationObject()));
    // raw answers InsertTuBefore (50) with tu when it is given tu.
    AutomationObject raw = new AutomationObject().seed(50, tu, tu);
    AutomationObject children = new AutomationObject().seed(1, 2).seed(0, text, 1).seed(0, ut, 2);
    // sourceTuv answers the text insert with text, the tag insert with ut and the formatting
    // insert with df, and lists text and ut as its children under 1003.
    sourceTuv.seed(80, text, "Hello").seed(91, ut, "<b>").seed(90, df, df).seed(1003, children);
    // tu answers InsertTuvBefore (2) and GetSourceTuv (10) with the same sourceTuv, which the
    // pointer check below relies on.
    tu.seed(2, sourceTuv, sourceTuv).seed(10, sourceTuv);
    // The iterator answers Next with text, Next(2, true) with ut and Previous with text.
    // ResetToBeginning is only recorded.
    AutomationObject iterator = new AutomationObject().seed(3, text).seed(3, ut, 2, true).seed(4, text);
    // Create members answer for the arguments seeded here. For example, CreateTuElement(90, 1) is
    // under 38 and CreateTuvElement("EN-US") under 39.
    AutomationObject server = new AutomationObject().seed(12, element(new AutomationObject())).seed(11, new AutomationObject())
      .seed(13, new AutomationObject().seed(1, 2)).seed(16, toolSettings, "Converter", "2.1", created, "none")
      .seed(17, userSettings, "EN-US", "UTF-8", 5).seed(34, raw).seed(38, tu, 90, 1).seed(39, sourceTuv, "EN-US")
      .seed(41, ut, "bold").seed(26, df, "Arial").seed(6, iterator);
    IMelverioTagDocument document = new IMelverioTagDocument(server);

    document.OpenFile("contract.ttx");
    IMelverioTagElement root = document.CreateMelverioTagElement();
    assertEquals(1, Properties.roundTrip(document));
    assertEquals(2, Properties.roundTrip(root));
    assertEquals(2, Properties.roundTrip(root.Getattributes()));
    IFrontMatterElement frontMatter = document.CreateFrontMatterElement();
    assertEquals(2, Properties.roundTrip(frontMatter));
    IToolSettingsElement tool = document.CreateToolSettingsElement("Converter", "2.1", created, "none");
    IToolSettingsAttributes toolAttributes = tool.Getattributes();
    assertEquals(5, Properties.roundTrip(toolAttributes));
    toolAttributes.SetCreationDate(created);
    assertEquals(created, toolAttributes.GetCreationDate());
    assertEquals(14, Properties.roundTrip(document.CreateUserSettingsElement("EN-US", "UTF-8", 5).Getattributes()));
    IBodyElement body = document.CreateBodyElement();
    // GetBodyType reads 2 from member 1 of the object that CreateBodyElement returns through 13.
    assertEquals(List.of(2, 1), List.of(body.GetBodyType(), Properties.roundTrip(body)));

    IRawElement rawElement = document.CreateRawElement();
    ITuElement unit = document.CreateTuElement(90, 1);
    // InsertTuBefore goes to raw, the object that CreateRawElement returned through 34.
    rawElement.InsertTuBefore(unit);
    assertEquals(3, Properties.roundTrip(unit.Getattributes()));
    ITuvElement source = document.CreateTuvElement("EN-US");
    unit.InsertTuvBefore(source);
    assertEquals(source.ifPtr(), unit.GetSourceTuv().ifPtr());
    assertEquals(2, Properties.roundTrip(source.Getattributes()));
    ITextNode hello = source.InsertTextBefore("Hello");
    IUtElement tag = source.InsertUtBefore("<b>");
    IDfElement formatting = document.CreateDfElement("Arial");
    source.InsertDfBefore(formatting);
    // The first two source calls compare by value. The third, InsertDfBefore, passes the
    // formatting element, so its argument is compared by pointer with df.
    assertEquals(List.of(method(80, "Hello"), method(91, "<b>")), methods(sourceTuv).subList(0, 2));
    assertEquals(df.ifPtr(), pointer(methods(sourceTuv).get(2).args().get(0)));
    assertEquals(1, Properties.roundTrip(tag));
    assertEquals(7, Properties.roundTrip(tag.Getattributes()));
    assertEquals(13, Properties.roundTrip(formatting.Getattributes()));
    assertEquals(15, Properties.roundTrip(formatting.Getattributes().AsFormattingChange()));
    hello.SetText("Hi");
    // hello wraps the text object that sourceTuv returned for the text insert, so SetText is
    // recorded on text under 11.
    assertEquals(List.of(List.of("Hi")), text.args(11));
    AutomationObject dom = new AutomationObject();
    // The node factories are seeded only at this point. Each returns an object whose member 1 is
    // dom, so every GetDom call below yields dom's pointer.
    server.seed(82, new AutomationObject().seed(1, dom), "a<b").seed(84, new AutomationObject().seed(1, dom), "checked")
      .seed(81, new AutomationObject().seed(1, dom), "amp").seed(83, new AutomationObject().seed(1, dom), "pi", "x=1");
    assertEquals(List.of(dom.ifPtr(), dom.ifPtr(), dom.ifPtr(), dom.ifPtr()), List.of(
      document.CreateCdataSectionNode("a<b").GetDomCdataSection().ifPtr(), document.CreateCommentNode("checked").GetDomComment().ifPtr(),
      document.CreateEntityReferenceNode("amp").GetDomEntityReference().ifPtr(),
      document.CreateProcessingInstructionNode("pi", "x=1").GetDomProcessingInstruction().ifPtr()));

    IMelverioTagNodeList nodes = source.GetChildren();
    // Getitem(1) returns text, so GetText and GetType read its 1005 and 1001.
    assertEquals(List.of(2, "Hello", 3), List.of(nodes.Getcount(), nodes.Getitem(new COMVariant(1)).GetText(),
      nodes.Getitem(new COMVariant(1)).GetType()));
    assertEquals(ut.ifPtr(), nodes.Getitem(new COMVariant(2)).ifPtr());

    IIterator walk = document.CreateIterator();
    // The list is built left to right, so Next, Next(2, true) and Previous run in that order,
    // matching the iterator's seeds.
    assertEquals(List.of(text.ifPtr(), ut.ifPtr(), text.ifPtr()), List.of(walk.Next().ifPtr(), walk.Next(2, true).ifPtr(),
      walk.Previous().ifPtr()));
    assertEquals(1, Properties.roundTrip(walk));
    walk.ResetToBeginning();
    // The round trip above adds no method calls, so the list holds only the three moves and the
    // reset.
    assertEquals(List.of(method(3), method(3, 2, true), method(4), method(5)), methods(iterator));

    document.SaveFile("contract.out.ttx");
    // OpenFile and SaveFile each record their path, under 8 and 9.
    assertEquals(List.of(List.of("contract.ttx"), List.of("contract.out.ttx")), List.of(server.args(8).get(0), server.args(9).get(0)));
    assertEquals(List.of(Arrays.asList("Converter", "2.1", created, "none")), server.args(16));
    // Only the presence of the "Arial" call under 26 is checked, not the whole list.
    assertTrue(server.args(26).contains(List.of("Arial")));
  }
}
