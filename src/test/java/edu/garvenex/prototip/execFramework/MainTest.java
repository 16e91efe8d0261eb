/*
 * Runs the framework's main with standard output captured and checks that it prints exactly the
 * five entity class names of the model package, one per line, in any order.
 */
package edu.garvenex.prototip.execFramework;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class MainTest {

	@Test
	public void mainPrintsTheEntitiesOfTheModelPackage() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[0]);
		} finally {
			// Restored in finally so later tests print normally even if main throws.
			System.setOut(out);
		}
		String[] lines = printed.toString().trim().split("\\R");
		Arrays.sort(lines);
		String model = "edu.garvenex.prototip.model.";
		assertEquals(Arrays.asList(model + "Address", model + "PersonalComputer", model + "Purchaseorder",
				model + "StateOrder", model + "User"), Arrays.asList(lines));
	}

}
