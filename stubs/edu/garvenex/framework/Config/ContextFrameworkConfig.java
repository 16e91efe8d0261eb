// Stand-in for the framework's Spring configuration, which cannot be had here: it provides the Generator.
package edu.garvenex.framework.Config;

import edu.garvenex.framework.Main.Generator;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ContextFrameworkConfig {

	@Bean
	public Generator generator() {
		return new Generator();
	}

}
