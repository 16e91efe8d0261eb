package edu.garvenex.prototip.execFramework;

import edu.garvenex.framework.Config.ContextFrameworkConfig;
import edu.garvenex.framework.Main.Generator;
import edu.garvenex.prototip.config.AppConfig;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class Main {

	public static void main(String[] args) {

		// create and configure beans
		AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext();
		ctx.register(AppConfig.class, ContextFrameworkConfig.class);
		ctx.refresh();


		// get the generator
		Generator gen = ctx.getBean(Generator.class);

		// set the package the generator works on
		Package pkg = Package.getPackage("edu.garvenex.prototip.model");
		gen.setPkg(pkg);

		// run the generator
		gen.run();
	}

}
