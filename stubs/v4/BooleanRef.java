package v4;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name v4.BooleanRef (the same class as k_2). */
public class BooleanRef extends k_2 {
}
