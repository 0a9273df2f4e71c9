/*
 * Checks that R's nested classes each hold a distinct resource type and that every id has package
 * byte 0x7f and a unique entry index.
 */
package com.almelix.ultrafighter_tiga3dxxx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachClassHasOwnTypeAndDistinctEntries() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            // The top 16 bits, e.g. 0x7f04 from 0x7f040001, become the type every field must
            // share.
            int type = c.getFields()[0].getInt(null) >>> 16;
            assertTrue(c.getName(), types.add(type));
            Set<Integer> entries = new HashSet<>();
            for (Field f : c.getFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                assertEquals(f.getName(), type, id >>> 16);
                // The low 16 bits hold the entry index.
                assertTrue(f.getName(), entries.add(id & 0xffff));
            }
        }
    }
}
