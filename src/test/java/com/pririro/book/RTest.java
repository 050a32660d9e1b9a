/*
 * Checks by reflection that the generated R class follows the Android id layout and that styleable
 * indices point at the matching attr ids. The first test walks each nested type except styleable,
 * and the second walks styleable's int fields.
 */
package com.pririro.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void resourceIdsAreUniqueAndGroupedByType() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        Map<Integer, String> typeBytes = new HashMap<>();
        // Styleable holds int arrays and array indices rather than resource ids, so it is skipped
        // here.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = "R." + type.getSimpleName() + "." + field.getName();
                // put returns the previous owner, so any non-null result means two fields across
                // all types share an id.
                assertNull(name + " reuses the id of " + owners.get(id), owners.put(id, name));
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // Bits 16 to 23 hold the type byte; for example, 0x7f0b0003 gives 0x0b.
                int idType = (id >>> 16) & 0xff;
                // The first field fixes this type's byte, and every later field must match it.
                if (typeByte == null) {
                    typeByte = idType;
                    assertNull(name + " type byte is used by another type", typeBytes.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", (int) typeByte, idType);
            }
        }
    }

    @Test
    public void styleableIndicesPointAtTheirAttributes() throws Exception {
        for (Field field : R.styleable.class.getFields()) {
            // The int[] group fields are skipped, so only index fields are checked.
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // A name such as ToggleButton_onColor splits at its first underscore into the group
            // name and the attr name.
            int split = name.indexOf('_');
            int[] group = (int[]) R.styleable.class.getField(name.substring(0, split)).get(null);
            int attr = R.attr.class.getField(name.substring(split + 1)).getInt(null);
            assertEquals("R.styleable." + name, attr, group[field.getInt(null)]);
        }
    }
}
