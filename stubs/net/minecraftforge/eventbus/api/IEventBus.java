// Stand-in for Forge's event bus: it keeps its listeners for the game to hand events to.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;

public class IEventBus {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }
}
