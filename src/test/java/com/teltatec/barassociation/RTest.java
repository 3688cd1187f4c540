/*
 * Uses reflection to check each nested class of R. Every static int id in a class must have 0x7f
 * as its top byte and share one type byte. No two classes may share a type byte, and no id may
 * repeat within a class.
 */
package com.teltatec.barassociation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHoldsDistinctIdsOfItsOwnTypeByte() throws IllegalAccessException {
    Map<Integer, String> owners = new HashMap<>();
    Class<?>[] types = R.class.getDeclaredClasses();
    assertTrue("R holds no resource types", types.length > 0);
    for (Class<?> type : types) {
      String name = type.getSimpleName();
      Integer typeByte = null;
      Set<Integer> ids = new HashSet<>();
      for (Field field : type.getDeclaredFields()) {
        if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
          continue;
        }
        int id = field.getInt(null);
        // For example, 0x7f040001 shifted right by 16 gives 0x7f04, and masking keeps 0x04.
        int idTypeByte = (id >>> 16) & 0xff;
        String where = name + "/" + field.getName();
        assertEquals(where + " package byte", 0x7f, id >>> 24);
        // The first id fixes the class's type byte. The map's put returns any earlier owner, so a
        // clash fails.
        if (typeByte == null) {
          typeByte = idTypeByte;
          assertNull(name + " shares its type byte", owners.put(typeByte, name));
        }
        assertEquals(where + " type byte", (int) typeByte, idTypeByte);
        assertTrue(where + " repeats an id", ids.add(id));
      }
      // This fails if a class has no static int fields, because typeByte stays null.
      assertTrue(name + " holds no ids", typeByte != null);
    }
  }
}
