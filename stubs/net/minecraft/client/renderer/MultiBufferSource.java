// Minecraft stand-in.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
    class BufferSource implements MultiBufferSource {
        /**
         * Empty here; Minecraft's flushes the batched buffers.
         */
        public void m_109911_() {}
    }
}
