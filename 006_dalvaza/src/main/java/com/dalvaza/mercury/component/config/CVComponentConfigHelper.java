/*
 * Loads a component class by name through a given class loader and reads its
 * CVComponentConfigClass annotation to find the config class and the checker class. The annotation
 * is searched on the class, its superclasses and interfaces. Config objects are filled from
 * key/value data by a ConfigBeanFiller subclass, and checker instances are created reflectively
 * and run on them. A ConfigTypeGenerator subclass produces default key/value trees, labels and
 * descriptors. For generic members typed by a config class, the nested filler resolves the
 * concrete class named in the data, and the nested generator lists the matching components from
 * the current plugin manager, nesting to a depth of five. A command-line main prints a config
 * class as XML, key/value lines or a serialized descriptor.
 */
package com.dalvaza.mercury.component.config;

import com.dalvaza.config.ConfigApi;
import com.dalvaza.config.bean.ConfigBeanFiller;
import com.dalvaza.config.bean.ConfigTypeGenerator;
import com.dalvaza.config.bean.IllegalValueException;
import com.dalvaza.config.bean.MandatoryKeyMissingException;
import com.dalvaza.config.bee.KVConfigAPI;
import com.dalvaza.mercury.component.CVComponent;
import com.dalvaza.mercury.component.CVComponentDescription;
import com.dalvaza.mercury.component.config.descriptor.ComponentNode;
import com.dalvaza.mercury.component.config.descriptor.Descriptor;
import com.dalvaza.mercury.component.config.descriptor.Node;
import com.dalvaza.mercury.plugin.CVComponentBuilder;
import com.dalvaza.mercury.plugin.CVPluginDescriptor;
import com.dalvaza.mercury.plugin.CVPluginManager;
import com.dalvaza.mercury.plugin.simple.SimplePluginManager;
import com.dalvaza.xml.JAXBHelper;

import exa.bee.KeyValue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;

/*
 * This class is here to automate the configuration of the components
 * Example:
 * We have a component like this:
 * {@literal @}CVComponentConfigClass(configClass = MyComponentConfig.class)
 * class MyComponent implements CVComponent
 * class MyComponentConfig implements CVComponentConfig
 * class CheckConfig implements CVComponentConfigCheck<MyComponentConfig>
 * annotation helps the system to find the suitable class to process the configuration coming from a XML file (for instance)
 */

public class CVComponentConfigHelper {
	/**
	 * Static so the nested filler and generator classes log through the same logger.
	 */
	private static Logger logger = Logger.getLogger("com.dalvaza.mercury.component.config");
	/**
	 * Appended directly to a base key with no separator added, so a base key "x." gives
	 * "x.ComponentConfigClassName".
	 */
	public static final String COMPONENT_CONFIG_CLASS_NAME_KEY = "ComponentConfigClassName";
	protected static class ComponentConfigBeanFiller extends ConfigBeanFiller {
		public ComponentConfigBeanFiller(ConfigApi conf) {
			super(conf);
		}

		/**
		 * Picks the concrete class for a generic member by reading a component name under baseKey
		 * + ComponentConfigClassName. It then asks the plugin manager's builder for that
		 * component's class. Exactly one value is accepted: none or a null list, and more than
		 * one, both throw IllegalValueException.
		 */
		@Override
		protected Class<?> resolveGenericTypeClass(ConfigApi cpapi, String baseKey, Class<?> classGeneric) throws ClassNotFoundException, Exception {
			// The ComponentConfig has a member which has a generic type that extends a CVComponentConfig. We
			// must allow user to give any type of subclass
			List<String> comcls = cpapi.getValues(baseKey + COMPONENT_CONFIG_CLASS_NAME_KEY);
			if (comcls != null && comcls.size() != 0) {
				if (comcls.size() > 1) {
					throw new IllegalValueException("multiple values found for " + baseKey + COMPONENT_CONFIG_CLASS_NAME_KEY);
				}
				String subComCls = comcls.get(0);
				CVPluginManager manager = CVPluginManager.getCurrentInstance();
				CVPluginDescriptor.Plugin.Component c = manager.getComponent(subComCls);
				ClassLoader classLoader = this.getClassLoader();
				// Walks from this filler's loader up through its parents, and tries the null
				// loader once before stopping. With loader L whose parent chain is P then null,
				// the builder is asked with L, then P, then null, and only then is
				// ClassNotFoundException thrown.
				for ( ; ; ) {
					Class<?> itemCls = c.getBuilder(classLoader).getComponentClass();
					// A class from a loader that does not match classGeneric's loader fails this
					// test, which is why the parent loaders are tried.
					if (classGeneric.isAssignableFrom(itemCls)) {
						return itemCls;
					}
					if (classLoader == null) {
						break;
					}
					classLoader = classLoader.getParent();
				}
				throw new ClassNotFoundException("Could not find any suitable class " + subComCls);
			} else {
				throw new IllegalValueException("no value found for " + baseKey + COMPONENT_CONFIG_CLASS_NAME_KEY);
			}
		}
	}

	/**
	 * The class-based constructors pass true for ignoring missing mandatory keys and no config
	 * instance. The instance-based ones pass false and the instance, so defaults come from its
	 * field values.
	 */
	static protected class ComponentConfigTypeGenerator extends ConfigTypeGenerator {
		public ComponentConfigTypeGenerator(Class<?> configClass, int componentNodeDepth) throws Exception {
			super(null, configClass, true, null, componentNodeDepth);
		}
		public ComponentConfigTypeGenerator(Class<?> configClass) throws Exception {
			this(configClass, 0);
		}
		public ComponentConfigTypeGenerator(CVComponentConfig config, int componentNodeDepth) throws Exception {
			super(null, config.getClass(), false, config, componentNodeDepth);
		}
		public ComponentConfigTypeGenerator(CVComponentConfig config) throws Exception {
			super(null, config.getClass(), false, config, 0);
		}

		// config: the default config to allow a default sub-config in addition to all the others
		public ComponentConfigTypeGenerator(Class<? extends CVComponent> componentClass, Class<? extends CVComponentConfig> configClass, boolean ignoreMissingMandatoryKeys, CVComponentConfig config, int componentNodeDepth) throws Exception {
			super(componentClass, configClass, ignoreMissingMandatoryKeys, config, componentNodeDepth);
		}

		/**
		 * When the member's type is a config class, the node gets one descriptor for each
		 * component the plugin manager returns for that type. Each given default value also
		 * becomes a default node.
		 */
		@Override
		// This case: The configuration has a member that has one class extend of CVComponentConfig. The descriptor proposes the whole list of suitable sub-classes
		// If there are default values, they are added as default nodes and the matching choices get their ordering
		protected void handleGenericTypeNode(ComponentNode node, Class<?> acls, Object[] values) {
			logger.debug("called handleGenericTypeNode(" + acls.getName() + ")");
			// Limit the depth of nested component configurations to prevent infinite recursion
			if (componentNodeDepth >= 5) {
				// Every nested generator is built with depth + 1, so a top-level generator at 0
				// expands choices down to depth 4. A generator at depth 5 falls back to the base
				// handling and lists no components.
				logger.debug("Skip component introspection: maximum depth reached (5) for class: " + acls.getName());
				super.handleGenericTypeNode(node, acls, values);
				return;
			}
			if (CVComponentConfig.class.isAssignableFrom(acls)) {
				try {
					// Maps each default value's class name to its position counting from 1, so
					// values [a A, a B] give A→1 and B→2. If a class repeats, the later position
					// overwrites the earlier one.
					HashMap<String, Integer> ordering = new HashMap<String, Integer>();
					int i = 0;
					if (values != null && values.length != 0) {
						for (Object value: values) {
							String name = value.getClass().getName();
							i++; // Start at 1
							ordering.put(name, i);
						}
					}
					// List all the components matching acls
					String type = acls.getName();
					CVPluginManager manager = CVPluginManager.getCurrentInstance();
					List<CVPluginDescriptor.Plugin.Component> list = manager.getAllComponents(type);
					logger.debug("found " + list.size() + " matching " + type);
					List<Descriptor> pcList = new ArrayList<Descriptor>();
					for (CVPluginDescriptor.Plugin.Component desc: list) {
						try {
							CVComponentBuilder builder = desc.getBuilder();
							CVComponentConfigHelper configHelper = builder.getComponentConfigHelper();
							CVComponentConfig config = null;
							try {
								// Any other exception from building the default config is caught
								// by the outer per-component catch, and that component is dropped.
								config = configHelper.getDefaultConfig();
							} catch (MandatoryKeyMissingException e) {
								try {
									// If the defaults leave a mandatory key unset, a bare no-arg
									// instance of the annotated config class is used. If that also
									// fails, the component is skipped.
									config = configHelper.getComponentConfigClass().configClass().newInstance();
									logger.info("Use new instance of " + desc.className + " because default instance is invalid: " + e);
								} catch (Exception e2) {
									logger.error("Cannot create new instance of " + desc.className + " and default instance is invalid", e);
									continue;
								}
							}
							boolean ignoreMissingMandatoryKeys = true;
							Class<? extends CVComponent> componentClass = builder.getComponentClass();
							// The runtime class of the chosen config is used, which is the
							// annotated config class or a subclass of it.
							Class<? extends CVComponentConfig> configClass = (Class<? extends CVComponentConfig>) config.getClass();
							// Missing mandatory keys are ignored here so that a partly filled
							// default still yields a descriptor; depth + 1 counts this nesting
							// level.
							ConfigTypeGenerator gen = new ComponentConfigTypeGenerator(componentClass, configClass, ignoreMissingMandatoryKeys, config, componentNodeDepth + 1);
							Descriptor componentDescriptor = gen.getDescriptor();
							// Only descriptors whose config class id equals a default value's
							// class name get that value's position; the others are left unchanged
							// by this step.
							Integer order = ordering.get(componentDescriptor.getComponentConfigClassId());
							if (order != null) {
								componentDescriptor.setOrdering(order);
							}
							// The plugin's label and description replace the generated ones only
							// when they are non-null and non-empty.
							if (desc.componentLabel != null && desc.componentLabel.length() != 0) {
								componentDescriptor.setTitle(desc.componentLabel);
							}
							if (desc.componentDescription != null && desc.componentDescription.length() != 0) {
								componentDescriptor.setDescription(desc.componentDescription);
							}
							logger.debug("adding class: " + desc.className);
							pcList.add(componentDescriptor);
						} catch (Exception e) {
							logger.error("error with " + desc.className, e);
						}
					}
					logger.debug("found " + pcList.size() + " components of class " + acls.getName());
					// The list is attached even when it is empty.
					node.withDescriptor(pcList);
					// Each default value gets its own instance-based descriptor. An empty array
					// attaches an empty default list, while null attaches none. A value that is
					// not a CVComponentConfig throws ClassCastException, which becomes the
					// RuntimeException below.
					if (values != null) {
						List<Node> defaultValues = new ArrayList<Node>();
						for (Object value: values) {
							ConfigTypeGenerator generator = new ComponentConfigTypeGenerator((CVComponentConfig) value, componentNodeDepth + 1);
							Descriptor descriptor = generator.getDescriptor();
							defaultValues.add(descriptor);
						}
						node.withDefaultNodeValue(defaultValues);
					}
				} catch (Exception e) {
					throw new RuntimeException("error producing component configuration", e);
				}
			} else {
				logger.debug(acls.getName() + " is not a CVComponentConfig-derivated class");
				super.handleGenericTypeNode(node, acls, values);
			}
		}
	}

	/**
	 * The component class, loaded and initialized once in the constructor; its annotations drive
	 * every lookup in this helper.
	 */
	protected final Class<?> clazz;
	/**
	 * Kept so the instance buildConfig methods fill configs with the same loader that loaded the
	 * component.
	 */
	protected final ClassLoader loader;
	public CVComponentConfigHelper(ClassLoader loader, String pluginClass) throws ClassNotFoundException {
		this.loader = loader;
		// Passing true runs the class's static initializers now; an unknown name throws
		// ClassNotFoundException.
		this.clazz = Class.forName(pluginClass, true, loader);
	}
	/**
	 * Reads the array as key, value pairs: {"a","1","b","2"} gives two children of a keyless root.
	 * An odd length makes the last key read past the end and throw ArrayIndexOutOfBoundsException.
	 */
	protected ConfigApi getConfigApi(String[] kv) {
		KeyValue k = new KeyValue();
		for (int i = 0; i < kv.length; i += 2) {
			k.addChild(kv[i], kv[i + 1]);
		}

		return new KVConfigAPI(k);
	}
	/**
	 * Each entry becomes a direct child of a new keyless root.
	 */
	protected ConfigApi getConfigApi(List<KeyValue> kv) {
		KeyValue k = new KeyValue();
		for (KeyValue e: kv) {
			k.getKeyValue().add(e);
		}

		return new KVConfigAPI(k);
	}
	protected ConfigApi getConfigApi(KeyValue root) {
		return new KVConfigAPI(root);
	}

	/**
	 * Looks for an annotation on parent whose type has the same name as cls. Callers reach this
	 * only when lookup by the class object found nothing, so a name match means that type was
	 * loaded by another loader, and a ClassCastException naming both loaders is thrown.
	 */
	protected static void ensureAnnotationIsNotPresent(Class<?> parent, Class<?> cls) throws ClassCastException {

		//Checks annotations
		String name = cls.getName();
		String clsname = cls.getClassLoader().getClass().getName();

		for (Annotation an : parent.getAnnotations()) {
			Class<?> acls = an.annotationType();
			String aname = acls.getName();
			ClassLoader acl = acls.getClassLoader();
			String aclsname = acl == null ? "null" : acl.getClass().getName();
			if (aname.equals(name)) {
				throw new ClassCastException("component is in a different class loader (current class loader: " + clsname + ", component class loader: " + aclsname + ") ; the component is probably not installed correctly");
			}
		}
	}

	public Class<?> getComponentClass() {
		return clazz;
	}

	/**
	 * The annotation of cls, else the first found on its superclasses or the interfaces that it
	 * and they implement (an SDK base class or interface may declare the config class).
	 */
	private static CVComponentConfigClass findComponentConfigClass(Class<?> cls) {
		// Search order is the class, then its whole superclass chain (with those classes'
		// interfaces), and only then its own interfaces. For C extends B implements I, with B
		// implements J, the order is C, B, B's ancestors, J, then I.
		if (cls == null) {
			return null;
		}
		// getAnnotation sees only annotations declared on cls here, because this annotation type
		// is not marked inherited; the recursion covers the ancestors.
		CVComponentConfigClass cc = cls.getAnnotation(CVComponentConfigClass.class);
		if (cc == null) {
			cc = findComponentConfigClass(cls.getSuperclass());
		}
		for (Class<?> i : cls.getInterfaces()) {
			if (cc == null) {
				cc = findComponentConfigClass(i);
			}
		}
		return cc;
	}

	/**
	 * Returns null for a component without the annotation. It throws ClassCastException when the
	 * class is not a CVComponent, or when the annotation is present under another class loader.
	 */
	public CVComponentConfigClass getComponentConfigClass() {
		//Checks annotations
		CVComponentConfigClass cc = findComponentConfigClass(clazz);
		if (cc == null) {
			if (!CVComponent.class.isAssignableFrom(clazz)) {
				throw new ClassCastException("class " + clName(clazz) + " does not implement " + clName(CVComponent.class));
			}
			ensureAnnotationIsNotPresent(clazz, CVComponentConfigClass.class);
		}
		return cc;
	}
	/**
	 * Returns false for non-components or unannotated components, but may still throw
	 * ClassCastException in the different-loader case.
	 */
	public boolean isCVComponent() throws NoSuchMethodException {
		return CVComponent.class.isAssignableFrom(clazz) && getConfigClassInternal() != null && getComponentConfigClass() != null;
	}

	private static String clName1(ClassLoader cl) {
		// Example output: "L[42]", the loader's class name with its hash code in brackets.
		return cl.getClass().getName() + "[" + Integer.toString(cl.hashCode()) + "]";
	}

	/**
	 * Joins the loader and all its parents with "/", nearest first, for example "L[42]/P[7]".
	 */
	private static String clName(ClassLoader cl) {
		ClassLoader parent = cl.getParent();
		if (parent != null) {
			return clName1(cl) + "/" + clName(parent);
		} else {
			return clName1(cl);
		}
	}

	private static String clName(Class<?> cl) {
		return cl.getName() + "@" + clName(cl.getClassLoader());
	}

	protected Class<? extends CVComponentConfig> getConfigClassInternal() {
		CVComponentConfigClass cc = getComponentConfigClass();
		if (cc != null) {
			{
				Class<? extends CVComponentConfig> cls = cc.configClass();
				if (cls != null) {
					return cls;
				}
			}
		}
		return null;
	}

	/**
	 * Returns CVComponentConfigNone.class instead of null when the component declares no config
	 * class.
	 */
	public Class<? extends CVComponentConfig> getConfigClass() throws NoSuchMethodException {
		Class<? extends CVComponentConfig> cls = getConfigClassInternal();
		if (cls != null) {
			return cls;
		}

		return CVComponentConfigNone.class;

	}
	/**
	 * Uses the annotation's checker, which is CVComponentConfigCheckNone unless set, and the same
	 * class when there is no annotation.
	 */
	public Class<? extends CVComponentConfigCheck<? extends CVComponentConfig>> getConfigCheckClass() throws NoSuchMethodException {
		CVComponentConfigClass cc = getComponentConfigClass();
		if (cc != null) {
			{
				return cc.configCheckClass();
			}
		}

		return CVComponentConfigCheckNone.class;
	}

	/**
	 * Fills configClass from conf through the component-aware filler, so generic members resolve
	 * to plugin classes. A NoSuchMethodException is tolerated only when conf has no keys: an empty
	 * or null key list returns CVComponentConfigNone, and any key rethrows it.
	 */
	public static CVComponentConfig buildConfig(ClassLoader loader, Class<? extends CVComponentConfig> configClass, ConfigApi conf) throws MandatoryKeyMissingException, IllegalValueException, ClassNotFoundException, Exception {
		try {
			ConfigBeanFiller filler = new ComponentConfigBeanFiller(conf);
			Object oconf = filler.fillObject(loader, configClass);
			// A filled object that is not a CVComponentConfig is rejected with a plain Exception.
			if (!(oconf instanceof CVComponentConfig)) {
				throw new Exception("configuration is not an instance of CVComponentConfig");
			}
			return CVComponentConfig.class.cast(oconf);
		} catch (NoSuchMethodException nsm) {
			List<String> keys = conf.listKeys();
			if (keys != null && keys.size() != 0) {
				throw nsm;
			}
			return new CVComponentConfigNone();
		}
	}

	public static CVComponentConfig buildConfig(ClassLoader loader, Class<? extends CVComponentConfig> configClass, KeyValue kv) throws NoSuchMethodException, MandatoryKeyMissingException, IllegalValueException, ClassNotFoundException, Exception {
		ConfigApi config = new KVConfigAPI(kv);
		return buildConfig(loader, configClass, config);
	}

	/**
	 * Uses this component's loader and config class, including the CVComponentConfigNone fallback.
	 */
	public CVComponentConfig buildConfig(ConfigApi conf) throws NoSuchMethodException, MandatoryKeyMissingException, IllegalValueException, ClassNotFoundException, Exception {
		return buildConfig(loader, getConfigClass(), conf);
	}
	public CVComponentConfig buildConfig(KeyValue root) throws MandatoryKeyMissingException, IllegalValueException, ClassNotFoundException, Exception {
		ConfigApi conf = getConfigApi(root);
		return buildConfig(conf);
	}
	public CVComponentConfig buildConfig(List<KeyValue> kv) throws MandatoryKeyMissingException, IllegalValueException, ClassNotFoundException, Exception {
		ConfigApi conf = getConfigApi(kv);
		return buildConfig(conf);
	}
	public CVComponentConfig buildConfig(String[] kv) throws MandatoryKeyMissingException, IllegalValueException, ClassNotFoundException, Exception {
		ConfigApi conf = getConfigApi(kv);
		return buildConfig(conf);
	}

	/**
	 * The checker class needs a public no-arg constructor, since getConstructor sees only public
	 * ones. The cast widens its type parameter, so a config of another class only fails inside
	 * check.
	 */
	public CVComponentConfigCheck<CVComponentConfig> buildConfigChecker() throws NoSuchMethodException, InstantiationException, InvocationTargetException, IllegalAccessException {
		Class<? extends CVComponentConfigCheck<? extends CVComponentConfig>> cls = getConfigCheckClass();
		Constructor<?> cons = cls.getConstructor();
		@SuppressWarnings("unchecked")
		CVComponentConfigCheck<CVComponentConfig> check = CVComponentConfigCheck.class.cast(cons.newInstance());
		return check;
	}

	/**
	 * A fresh checker is created on every call; nothing is cached between calls.
	 */
	public void checkConfig(CVComponentConfig config, boolean useNow) throws MandatoryKeyMissingException, IllegalValueException, NoSuchMethodException, InstantiationException, InvocationTargetException, IllegalAccessException, Exception {
		CVComponentConfigCheck<CVComponentConfig> check = buildConfigChecker();
		check.check(config, useNow);
	}

	/**
	 * Generates the default key/value tree from the config class and fills it back into an object.
	 * handleGenericTypeNode relies on the MandatoryKeyMissingException from here to fall back to a
	 * bare instance.
	 */
	public CVComponentConfig getDefaultConfig() throws MandatoryKeyMissingException, IllegalValueException, ClassNotFoundException, Exception {
		KeyValue kv = getDefaultConfigKV();
		return buildConfig(kv);
	}

	public KeyValue getDefaultConfigKV() throws NoSuchMethodException, MandatoryKeyMissingException, IllegalValueException, ClassNotFoundException, Exception {
		return getDefaultConfigKV(true);
	}

	/**
	 * Both variants use a class-based generator at depth 0; the flag only chooses between the two
	 * key/value outputs.
	 */
	public KeyValue getDefaultConfigKV(boolean addDefaultValue) throws NoSuchMethodException, MandatoryKeyMissingException, IllegalValueException, ClassNotFoundException, Exception {
		Class<?> configClass = getConfigClass();
		ConfigTypeGenerator gen = new ComponentConfigTypeGenerator(configClass);
		return addDefaultValue ? gen.getKeyValue() : gen.getKeyValueNoDefaultArrayValue();
	}

	/**
	 * The label comes from the generator unless the component class carries
	 * CVComponentDescription, whose value replaces it.
	 */
	public ConfigBeanFiller.DefaultConfig getDefaultBeanConfig(boolean addDefaultValue) throws NoSuchMethodException, Exception {
		Class<?> configClass = getConfigClass();
		ConfigTypeGenerator gen = new ComponentConfigTypeGenerator(configClass);
		ConfigBeanFiller.DefaultConfig conf = new ConfigBeanFiller.DefaultConfig();
		conf.setKey(addDefaultValue ? gen.getKeyValue() : gen.getKeyValueNoDefaultArrayValue());
		String label = gen.getLabel();
		if (this.clazz.isAnnotationPresent(CVComponentDescription.class)) {
			CVComponentDescription pl = this.clazz.getAnnotation(CVComponentDescription.class);
			label = pl.value();
		}
		conf.setLabel(label);
		conf.setCustomMeta(gen.getCustomMeta());
		return conf;
	}
	public ConfigBeanFiller.DefaultConfig getDefaultBeanConfig() throws NoSuchMethodException, Exception {
		return getDefaultBeanConfig(true);
	}
	public Descriptor getDescriptor() throws NoSuchMethodException, MandatoryKeyMissingException, IllegalValueException, ClassNotFoundException, Exception {
		Class<?> configClass = getConfigClass();
		ConfigTypeGenerator gen = new ComponentConfigTypeGenerator(configClass);
		return gen.getDescriptor();
	}

	/**
	 * Uses an instance-based generator, so the key/value tree reflects the field values of config.
	 */
	public static KeyValue getConfigKV(CVComponentConfig config) throws NoSuchMethodException, MandatoryKeyMissingException, IllegalValueException, ClassNotFoundException, Exception {
		return getConfigKV(config, true);
	}

	public static KeyValue getConfigKV(CVComponentConfig config, boolean addDefaultValue) throws NoSuchMethodException, MandatoryKeyMissingException, IllegalValueException, ClassNotFoundException, Exception {
		ConfigTypeGenerator gen = new ComponentConfigTypeGenerator(config);
		return addDefaultValue ? gen.getKeyValue() : gen.getKeyValueNoDefaultArrayValue();
	}

	public static Descriptor getDescriptorOf(CVComponentConfig config) throws NoSuchMethodException, MandatoryKeyMissingException, IllegalValueException, ClassNotFoundException, Exception {
		ConfigTypeGenerator gen = new ComponentConfigTypeGenerator(config);
		return gen.getDescriptor();
	}

	/**
	 * Writes "prefix+key=value" lines for nodes that have a value, then recurses into children
	 * with "key." added to the prefix. A keyless root with child a holding b="1" prints "a.b=1". A
	 * node with both a value and children prints its own line first.
	 */
	private static void printKeyValue(StringBuilder sb, KeyValue root, String prefix) {
		String key = root.getKey();
		String value = root.getValue();
		if (value != null) {
			sb.append(prefix);
			sb.append(key);
			sb.append('=');
			for (int i = 0; i < value.length(); ++i) {
				char c = value.charAt(i);
				// Characters below 32 are escaped as \x and two lowercase hex digits: tab (9)
				// becomes "\x09" and newline (10) becomes "\x0a".
				if (c >= 32) {
					sb.append(c);
				} else {
					int code = c;
					String hex = "0123456789abcdef";
					sb.append('\\');
					sb.append('x');
					sb.append(hex.charAt(code / 16));
					sb.append(hex.charAt(code % 16));
				}
			}
			sb.append('\n');
		}
		List<KeyValue> list = root.getKeyValue();
		if (list != null && list.size() != 0) {
			String newPrefix = key != null ? prefix + key + "." : prefix;
			for (KeyValue kv: list) {
				printKeyValue(sb, kv, newPrefix);
			}
		}
	}

	private static void printKeyValue(StringBuilder sb, KeyValue root) {
		printKeyValue(sb, root, "");
	}

	private enum MainMode {
		MODE_XML, MODE_KEY_VALUE, MODE_GEXO
	};
	/**
	 * Switches are case-insensitive and the value switches consume the next argument, so a value
	 * switch given last throws ArrayIndexOutOfBoundsException. Among -xml, -keyvalue and -gexo the
	 * last one wins, with XML as the default. Each -pluginsDir adds and refreshes plugins
	 * immediately.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.err.println("Usage: java com.dalvaza.mercury.component.config.CVComponentConfigHelper-class <component class name>[-configClass <component config class name>][-output <output directory>][-pluginsDir <plugins directory>][-componentConfig][-xml | -keyvalue | -gexo]");
			return;
		}

		String componentClassName = null;
		String configClassName = null;
		String outputDir = null;
		MainMode asKV = MainMode.MODE_XML;
		for (int i = 0; i < args.length; ++i) {
			if (args[i].equalsIgnoreCase("-class")) {
				++i;
				componentClassName = args[i];
			} else if (args[i].equalsIgnoreCase("-configClass")) {
				++i;
				configClassName = args[i];
			} else if (args[i].equalsIgnoreCase("-output")) {
				++i;
				outputDir = args[i];
			} else if (args[i].equalsIgnoreCase("-pluginsDir")) {
				++i;
				String dir = args[i];
				SimplePluginManager.addDir(dir);
				SimplePluginManager.getCurrentInstance().refreshPlugins();
			} else if (args[i].equalsIgnoreCase("-keyvalue")) {
				asKV = MainMode.MODE_KEY_VALUE;
			} else if (args[i].equalsIgnoreCase("-gexo")) {
				asKV = MainMode.MODE_GEXO;
			} else if (args[i].equalsIgnoreCase("-xml")) {
				asKV = MainMode.MODE_XML;
			} else {
				throw new IllegalArgumentException("invalid switch: " + args[i]);
			}
		}

		if (componentClassName != null) {
			if (configClassName == null) {
				// Example: "a.MyComp" gives the config class "a.MyCompConfig".
				configClassName = componentClassName + "Config";
			}
			BasicConfigurator.configure();
			// The one-argument Class.forName uses this class's own loader, so the config class
			// must be visible to it.
			Class<?> configClass = Class.forName(configClassName);
			ComponentConfigTypeGenerator gen = new ComponentConfigTypeGenerator(configClass);
			if (asKV == MainMode.MODE_XML) {
				String xml = gen.getXml(componentClassName, "ConnectorType", "exa:com.dalvaza.mercury.mami.connect.v10");
				if (outputDir != null) {
					File dir = new File(outputDir);
					// The output directory must already exist; it is not created.
					if (!dir.isDirectory()) {
						throw new Exception("not a directory: " + outputDir);
					}
					File file = new File(dir, gen.getFilename(componentClassName));
					// Written in the platform default charset under the file name that the
					// generator derives from the component name.
					OutputStreamWriter o = new OutputStreamWriter(new FileOutputStream(file), Charset.defaultCharset());
					o.write(xml);
					o.close();
				} else {
					System.out.println(xml);
				}
			} else if (asKV == MainMode.MODE_KEY_VALUE) {
				KeyValue kv = gen.getKeyValue();
				StringBuilder sb = new StringBuilder();
				printKeyValue(sb, kv);
				System.out.println(sb);
			} else if (asKV == MainMode.MODE_GEXO) {
				Descriptor desc = gen.getDescriptor();
				String jaxShit = JAXBHelper.serializeToString(desc);
				System.out.println(jaxShit);
			}
		} else {
			// Reached when arguments were given but no -class switch among them.
			System.out.println("Produce a setup/connectortypes/ XML file");
			System.out.println("Usage: .. <connector class name> [<output directory>] [<connector config class name>]");
		}
	}
}
