package network;

/** Receives taps on the clocks wheel; WheelView hands the tapped index to its fragment. */
public interface WheelItemClickListener {
}
