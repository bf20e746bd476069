// Forge stand-in.
package net.minecraftforge.event;
import java.util.List;
import java.util.function.Supplier;
public record BuildCreativeModeTabContentsEvent(Object getTabKey, List<Supplier<?>> accepted) {
    public void accept(Supplier<?> item) { accepted.add(item); }
}
