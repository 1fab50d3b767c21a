/*
 * Holds shared double constants; as interface fields they are implicitly public, static and final,
 * and RATE_B to RATE_L are plain literals rising from 0.63 to 1.0.
 */
package com.norviza.a.util;

public interface RateConstants {

	/** Once per minute, expressed per millisecond. */
	static final double RATE_A = 1d / (60d * 1000d);
	static final double RATE_B = 0.63;
	static final double RATE_C = 0.951695;
	static final double RATE_D = 0.976382;
	static final double RATE_E = 0.98832;
	static final double RATE_F = 0.9980765;
	static final double RATE_G = 0.999038;
	static final double RATE_H = 0.999518;
	static final double RATE_I = 0.99993125;
	static final double RATE_J = 0.99998396;
	static final double RATE_K = 0.999997356;
	static final double RATE_L = 1.0;
}
