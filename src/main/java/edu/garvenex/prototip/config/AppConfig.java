/*
 * Builds the Spring context for persistence: a data source from the connection properties, a
 * Hibernate session factory over the entity classes, and a template and transaction manager that
 * share that factory. Components in the controller package are scanned in and use these beans, and
 * their @Transactional methods run through the transaction manager.
 */
package edu.garvenex.prototip.config;

import javax.sql.DataSource;

import org.hibernate.SessionFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.env.Environment;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.hibernate5.HibernateTemplate;
import org.springframework.orm.hibernate5.HibernateTransactionManager;
import org.springframework.orm.hibernate5.LocalSessionFactoryBean;
import org.springframework.transaction.annotation.EnableTransactionManagement;

// Hibernate reads the dialect and the schema setting from the same hibernate.properties
@Configuration
@ComponentScan("edu.garvenex.prototip.controller")
@EnableTransactionManagement
@PropertySource("classpath:hibernate.properties")
public class AppConfig {

	@Bean
	public DataSource dataSource(Environment env) {
		// Each setting is looked up by key in the loaded properties; no driver class is set here.
		return new DriverManagerDataSource(env.getProperty("hibernate.connection.url"),
				env.getProperty("hibernate.connection.username"), env.getProperty("hibernate.connection.password"));
	}

	@Bean
	public LocalSessionFactoryBean sessionFactory(DataSource dataSource) {
		LocalSessionFactoryBean factory = new LocalSessionFactoryBean();
		factory.setDataSource(dataSource);
		// Only @Entity classes under this package are mapped.
		factory.setPackagesToScan("edu.garvenex.prototip.model");
		return factory;
	}

	@Bean
	public HibernateTemplate hibernateTemplate(SessionFactory sessionFactory) {
		// The parameter receives the session factory that the factory bean builds, not the factory
		// bean itself.
		return new HibernateTemplate(sessionFactory);
	}

	@Bean
	public HibernateTransactionManager transactionManager(SessionFactory sessionFactory) {
		return new HibernateTransactionManager(sessionFactory);
	}

}
