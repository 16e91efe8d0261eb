// Stand-in for the framework's generator, which cannot be had here: run() prints the @Entity classes of its package.
package edu.garvenex.framework.Main;

import javax.persistence.Entity;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;

public class Generator {

	private Package pkg;

	public void setPkg(Package pkg) {
		this.pkg = pkg;
	}

	public void run() {
		ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false);
		scanner.addIncludeFilter(new AnnotationTypeFilter(Entity.class));
		for (BeanDefinition entity : scanner.findCandidateComponents(pkg.getName())) {
			System.out.println(entity.getBeanClassName());
		}
	}

}
