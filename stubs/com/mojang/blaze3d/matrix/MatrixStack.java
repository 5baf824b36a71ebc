// Stand-in for Minecraft 1.15.2's MatrixStack (not the real host): a stack of 4x4 transforms.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();
	/**
	 * Holds only the position matrix; real stack entries also keep a normal matrix.
	 */
	private double[] matrix = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};

	public void push() {
		stack.push(matrix.clone());
	}

	public void pop() {
		matrix = stack.pop();
	}

	public void translate(double x, double y, double z) {
		multiply(new double[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1});
	}

	/** Rotates by the angle in radians about the axis 0 (x), 1 (y) or 2 (z). */
	public void rotate(int axis, float angle) {
		double c = Math.cos(angle), s = Math.sin(angle);
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		double[] r = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
		r[a * 4 + a] = c;
		r[a * 4 + b] = -s;
		r[b * 4 + a] = s;
		r[b * 4 + b] = c;
		multiply(r);
	}

	public double[] transform(double x, double y, double z) {
		double[] m = matrix;
		return new double[] {m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}

	private void multiply(double[] r) {
		double[] out = new double[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++)
					out[i * 4 + j] += matrix[i * 4 + k] * r[k * 4 + j];
		matrix = out;
	}
}
