// Host stand-in.
package net.neoforged.fml.event.lifecycle;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();
	/**
	 * Work is only queued, and the returned future is complete before it runs.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable work) { this.work.add(work); return CompletableFuture.completedFuture(null); }
	public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
