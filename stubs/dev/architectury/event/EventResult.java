// Stand-in: Architectury EventResult.
package dev.architectury.event;
/**
 * Holds only the interrupt flag; Architectury's EventResult also carries a Boolean value.
 */
public record EventResult(boolean interruptsFurtherEvaluation) {
	public static EventResult pass() { return new EventResult(false); }
	public static EventResult interruptTrue() { return new EventResult(true); }
}
