/*
 * Covers users, roles and rights, three collections of one shape: count at dispid 1, items at
 * dispid 0 by index or id, Add at 3 and Contains at 6 or 7. Clear is at 4 and Remove at 5, with
 * Remove checked by the pointer of the object passed. Roles and rights come from the fingerprint
 * data at dispid 2 of the object behind IAmFingerprint, at that data's dispids 4 and 5.
 */
package com.melverio.TMAccess;

import static com.melverio.Calls.pointer;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melverio.Properties;
import com.neva.COMVariant;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.AutomationObject;

/** Job T8: manage users, roles, rights and fingerprints. */
class UsersTest
{
  @Test
  void managesUsersRolesRightsAndFingerprints() throws Exception
  {
    AutomationObject anna = new AutomationObject();
    AutomationObject carl = new AutomationObject();
    // One user is seeded under index 1 and another under an id, and Contains answers true only for
    // the seeded id, so an id not seeded reads as false.
    AutomationObject users = new AutomationObject().seed(1, 2).seed(0, anna, 1).seed(0, new AutomationObject(), "ben")
      .seed(6, true, "anna").seed(3, carl, "carl", "Carl", "Reviewer", false);
    IUsers tmUsers = new IUsers(users);
    assertEquals(2, tmUsers.GetCount());
    IUser first = tmUsers.GetItem(new COMVariant(1));
    assertEquals(5, Properties.roundTrip(first));
    assertTrue(tmUsers.Contains(new COMVariant("anna")));
    assertFalse(tmUsers.Contains(new COMVariant("zoe")));
    // Add returns the object seeded for exactly those four arguments, compared by pointer.
    assertEquals(carl.ifPtr(), tmUsers.Add("carl", "Carl", "Reviewer", false).ifPtr());
    tmUsers.Remove(first);
    tmUsers.Clear();
    // Remove passed the first user as an argument, and pointer shows it is the same object that
    // GetItem returned.
    assertEquals(anna.ifPtr(), pointer(users.args(5).get(0).get(0)));
    assertEquals(List.of(List.of()), users.args(4));

    AutomationObject editor = new AutomationObject().seed(1, "ed").seed(2, "Editor").seed(3, "Edits units")
      .seed(4, 2).seed(5, 12).seed(6, 3).seed(7, true);
    // The role Add is seeded and later expected with a null description in its place.
    AutomationObject roles = new AutomationObject().seed(1, 2).seed(0, editor, "ed").seed(7, true, "ed")
      .seed(3, new AutomationObject(), "rv", "Reviewer", null, true);
    AutomationObject read = new AutomationObject().seed(1, "read").seed(2, "Read").seed(3, "Reads units");
    AutomationObject rights = new AutomationObject().seed(1, 2).seed(0, read, 1).seed(7, true, "read");
    AutomationObject fingerprint = new AutomationObject().seed(4, roles).seed(5, rights);
    AutomationObject am = new AutomationObject().seed(2, fingerprint);
    IAmFingerprint amFingerprint = new IAmFingerprint(am);
    amFingerprint.SetLanguage(1031);
    IFingerprint data = amFingerprint.GetFingerprintData();
    assertEquals(5, Properties.roundTrip(data));

    IRoles tmRoles = data.GetRoles();
    // The roles collection itself has one read-write property besides its collection members.
    assertEquals(1, Properties.roundTrip(tmRoles));
    assertEquals(2, tmRoles.GetCount());
    IRole role = tmRoles.GetItem(new COMVariant("ed"));
    assertEquals(List.of("ed", "Editor", "Edits units", 2, 12, 3, true), List.of(role.GetID(), role.GetName(),
      role.GetDescription(), role.GetRoles(), role.GetRights(), role.GetUsers(), role.GetInherit()));
    assertTrue(tmRoles.Contains(new COMVariant("ed")));
    tmRoles.Add("rv", "Reviewer", null, true);
    tmRoles.Remove(role);
    tmRoles.Clear();
    assertEquals(List.of(Arrays.asList("rv", "Reviewer", null, true)), roles.args(3));
    assertEquals(editor.ifPtr(), pointer(roles.args(5).get(0).get(0)));
    assertEquals(List.of(List.of()), roles.args(4));

    IRights tmRights = data.GetRights();
    assertEquals(1, Properties.roundTrip(tmRights));
    assertEquals(2, tmRights.GetCount());
    IRight right = tmRights.GetItem(new COMVariant(1));
    assertEquals(List.of("read", "Read", "Reads units"), List.of(right.GetID(), right.GetName(), right.GetDescription()));
    assertTrue(tmRights.Contains(new COMVariant("read")));
    tmRights.Add("write", "Write", "Writes units");
    tmRights.Remove(right);
    tmRights.Clear();
    assertEquals(List.of(List.of("write", "Write", "Writes units")), rights.args(3));
    // SetLanguage reached dispid 1 of the outer object with 1031.
    assertEquals(List.of(List.of(1031)), am.args(1));
  }
}
