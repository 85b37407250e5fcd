// Stand-in: Architectury Event.
package dev.architectury.event;
import java.lang.reflect.Proxy;
import java.util.*;
public class Event<T> {
	final List<T> listeners = new ArrayList<>();
	final T invoker;
	public Event(Class<T> type) {
		invoker = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			for (T listener : listeners) if (method.invoke(listener, args) instanceof EventResult result && result.interruptsFurtherEvaluation()) return result;
			return method.getReturnType() == EventResult.class ? EventResult.pass() : null;
		});
	}
	public T invoker() { return invoker; }
	public void register(T listener) { listeners.add(listener); }
}
