// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public record CompoundTag(Map<String, Object> tags) {
    public CompoundTag() { this(new HashMap<>()); }
    public boolean m_128441_(String key) { return tags.containsKey(key); }
    public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }
    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag(); }
    public void m_128359_(String key, String value) { tags.put(key, value); }
    public void m_128365_(String key, CompoundTag value) { tags.put(key, value); }
}
