// Stand-in: Minecraft PacketCodec; nothing is encoded here.
package net.minecraft;
import com.mojang.datafixers.util.Function3;
import java.util.function.*;
public record class_9139<B, V>(Object... components) {
	/**
	 * These factories only keep their arguments, whereas Minecraft's build codecs that write each
	 * field in order.
	 */
	public static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> c1, Function<C, T1> f1, Function<T1, C> to) { return new class_9139<>(c1, f1, to); }
	public static <B, C, T1, T2> class_9139<B, C> method_56435(class_9139<? super B, T1> c1, Function<C, T1> f1, class_9139<? super B, T2> c2, Function<C, T2> f2, BiFunction<T1, T2, C> to) { return new class_9139<>(c1, f1, c2, f2, to); }
	public static <B, C, T1, T2, T3> class_9139<B, C> method_56436(class_9139<? super B, T1> c1, Function<C, T1> f1, class_9139<? super B, T2> c2, Function<C, T2> f2, class_9139<? super B, T3> c3, Function<C, T3> f3, Function3<T1, T2, T3, C> to) { return new class_9139<>(c1, f1, c2, f2, c3, f3, to); }
}
