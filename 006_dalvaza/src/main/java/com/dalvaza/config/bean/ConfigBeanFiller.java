/*
 * Fills a configuration bean from a ConfigApi by calling each setter with the value stored under a
 * key built from the setter's name, or static parameter definitions are derived from the same
 * setters. Scalars come from String or valueOf types, arrays come from numbered subkeys, and
 * bean-typed setters recurse with a dotted key prefix. The loader field is set for each public
 * fill call and restored when the call ends, so nested generic-type resolution loads classes
 * through the caller's loader. Errors carry the innermost failing key, and DynamicBeanConfig beans
 * also get a name-driven pass after their setters.
 */
package com.dalvaza.config.bean;

import com.dalvaza.config.ConfigApi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Class to mirror key-values from a ConfigApi into a Bean, looking at the setter methods
 * and the parameter type.
 * Filtering on IsMandatory annotation, and throwing an exception if
 * a mandatory key does not exist.
 */
public class ConfigBeanFiller {
    /**
     * Placeholder path segment for array items in static property names; for example, setter
     * "setServers" with child "Host" yields "Servers.i.Host".
     */
    public static final String ARRAY_REPRESENTATION = "i";
    
    /**
     * Called when no IsMandatory annotation was found through the expected class. If the method
     * still carries an annotation whose type name equals that class's name, the annotation comes
     * from another loader, so the method throws and names both loader classes instead of letting
     * the method count as mandatory by default.
     */
    protected static void ensureAnnotationIsNotPresent(Method met, Class<?> current) throws ClassCastException {
        String cn = current.getName();
        String cnl = current.getClassLoader().getClass().getName();
        for (Annotation an : met.getAnnotations()) {
            Class<?> acls = an.annotationType();
            String n = acls.getName();
            ClassLoader acl = acls.getClassLoader();
            String nl = acl == null ? "null" : acl.getClass().getName();
            if (n.equals(cn)) {
                // Same annotation name but not found through the expected class: report the class loader mismatch
                throw new ClassCastException("Error: connector configuration is in a different class loader"
                        + " (current class loader: " + cnl + ", connector config class loader: "+nl+")"
                        + " ; the connector is probably not installed correctly");
            }
        }
    }
    
    /**
     * Formats an object as class name, "@", the class name of its class's loader, "#", and its
     * identity hash, so same-named classes from different loaders can be told apart in messages.
     */
    protected static String fancyClass(Object obj) {
        Class<?> cls = obj.getClass();
        return cls.getName() + "@" + cls.getClassLoader().getClass().getName() + "#" + System.identityHashCode(obj);
    }

    /**
     * Pairs a built bean with whether any of its setters received a value; callers use the flag to
     * tell an empty child or array item from a filled one.
     */
    protected static class FillResult {
        private Object bean = null;
        private boolean hasBeenFilled = false;

        public FillResult() {
        }

        public Object getBean() {
            return bean;
        }

        public void setBean(Object bean) {
            this.bean = bean;
        }

        public boolean isHasBeenFilled() {
            return hasBeenFilled;
        }

        public void setHasBeenFilled(boolean hasBeenFilled) {
            this.hasBeenFilled = hasBeenFilled;
        }
    }

    /**
     * The loader stays null until one of the loader-taking fill methods sets it for the length of
     * its call.
     */
    public ConfigBeanFiller(ConfigApi cpapi) {
        super();
        this.cpapi = cpapi;
        this.loader = null;
    }

    public ClassLoader getClassLoader() {
        return this.loader;
    }
    
    /**
     * Builds flat property definitions from the setters of a class without reading any
     * configuration. The key is the setter name minus its first three characters, so "setHost"
     * gives "Host". Nested bean types are expanded recursively and prefixed with the parent key.
     */
    @Deprecated
    public static ConfigPropertyDefinition[] getStaticParameters(
            String className, ClassLoader loader) throws Exception {
        List<ConfigPropertyDefinition> result = new ArrayList<ConfigPropertyDefinition>();
        Class<?> beanClass = loadClass(className, loader);

        for (Method met : beanClass.getMethods()) {
            boolean isMandatory = true;
            boolean isArray = false;
            String desc = "";
            String label = "";

            if (!Reflection.isSetter(met))
                continue;

            Class<?> paramType = met.getParameterTypes()[0];
            String keyConfig = met.getName().substring(3);

            IsMandatory isMandatoryAnn = AnnotationsHelper.getMethodAnnotation(IsMandatory.class, beanClass,
                    met.getName(), met.getParameterTypes());
            // A setter without IsMandatory counts as mandatory.
            if (isMandatoryAnn != null) {
                isMandatory = isMandatoryAnn.value();
            } else {
                ensureAnnotationIsNotPresent(met, IsMandatory.class);
            }

            PropertyLabel propertyLabelAnn = AnnotationsHelper.getMethodAnnotation(PropertyLabel.class, beanClass,
                    met.getName(), met.getParameterTypes());
            if (propertyLabelAnn != null) {
                label = propertyLabelAnn.value();
            }

            PropertyDescription propertyDescAnn = AnnotationsHelper.getMethodAnnotation(PropertyDescription.class, beanClass,
                    met.getName(), met.getParameterTypes());
            if (propertyDescAnn != null) {
                desc = propertyDescAnn.value();
            }

            isArray = paramType.isArray();
            Class<?> typeBase = isArray ? paramType.getComponentType() : paramType;
            boolean useValueOf = Reflection.hasValueOf(typeBase);
            boolean isValue = typeBase.equals(String.class) || useValueOf;

            // Types that are neither String nor convertible through valueOf are treated as nested
            // beans, and their own definitions are merged here.
            if (!isValue) {
                // className is reused for the nested type. Arrays use the binary name of the
                // component type so the component class is loaded.
                className = met.getParameterTypes()[0].getName();
                if (isArray) {
                    className = met.getParameterTypes()[0].getComponentType().getName();
                }

                ConfigPropertyDefinition[] defs = getStaticParameters(className, loader);

                for (ConfigPropertyDefinition def : defs) {
                    // The parent's label and description are prefixed to the child's; for example,
                    // "Proxy" and "Port" become "Proxy - Port". A child is mandatory only when
                    // both it and its parent are.
                    def.setLabel(label + " - " + def.getLabel());
                    def.setDescription(desc + " - " + def.getDescription());
                    def.setMandatory(isMandatory && def.isMandatory());

                    if (isArray) {
                        def.setName(keyConfig + "." + ARRAY_REPRESENTATION + "." + def.getName());
                    } else {
                        def.setName(keyConfig + "." + def.getName());
                    }

                    result.add(def);
                }
            } else {
                ConfigPropertyDefinition singleDef = new ConfigPropertyDefinition();

                singleDef.setArray(isArray);
                singleDef.setLabel(label);
                singleDef.setDescription(desc);
                singleDef.setMandatory(isMandatory);
                singleDef.setName(keyConfig);
                result.add(singleDef);
            }

        }
        return result.toArray(new ConfigPropertyDefinition[0]);
    }

    /**
     * Fills a real instance with the given loader, so the configuration must already satisfy
     * mandatory keys. Returns null when the class is not a DynamicBeanConfig.
     */
    @Deprecated
    public ConfigPropertyDefinition[] getDynamicParameters(
            String className, ClassLoader loader) throws Exception {
        Object config = null;
        config = fillBean(className, loader);
        if (config instanceof DynamicBeanConfig) {
            DynamicBeanConfig bean = DynamicBeanConfig.class.cast(config);
            return bean.getPropertiesDefinition();
        }
        return null;
    }
    
    
    public static class DefaultConfig {
        protected exa.bee.KeyValue key;
        protected String label;
        protected HashMap<String, exa.bee.KeyValue> customMeta;

        public void setKey(exa.bee.KeyValue key) {
            this.key = key;
        }

        public exa.bee.KeyValue getKey() {
            return key;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public void setCustomMeta(HashMap<String, exa.bee.KeyValue> customMeta) {
            this.customMeta = customMeta;
        }

        public HashMap<String, exa.bee.KeyValue> getCustomMeta() {
            return customMeta;
        }
    }
    
    
    /**
     * The class is loaded before the loader field changes. The finally block restores the previous
     * loader, so nested or repeated calls do not leak it.
     */
    protected Object fillBean(String className, ClassLoader loader) throws Exception {
        ClassLoader oldClassLoader = this.loader;
        Class<?> cls = loadClass(className, loader);
        try {
            this.loader = loader;
            return fillBean(cls);
        } finally {
            this.loader = oldClassLoader;
        }
    }
    
    protected Object fillBean(Class<?> classBean) throws Exception {
        FillResult result = fillBean("", classBean);
        return result.getBean();
    }
    
    
    public interface DecryptInterface {
        public String decryptValue(String value);
    }
    
    
    /**
     * Static and shared by every filler instance, so setting it affects all later fills.
     */
    protected static DecryptInterface decryptProvider = null;
    
    public static void setGlobalDecryptProvider(DecryptInterface provider) {
        decryptProvider = provider;
    }
    
    /**
     * Returns the value unchanged when no provider has been registered.
     */
    protected String decryptValue(String value) {
        return decryptProvider != null ? decryptProvider.decryptValue(value) : value;
    }


    /**
     * Fills one bean level. Keys are baseName plus the setter name minus three characters; for
     * example, baseName "Proxy." and "setPort" give "Proxy.Port". The class needs an accessible
     * no-argument constructor. Setters are visited in the order getMethods returns them, which
     * Java does not specify.
     */
    protected FillResult fillBean(String baseName, Class<?> classBean) throws Exception {
        FillResult result = new FillResult();
        Object bean = classBean.newInstance();

        for (Method met : classBean.getMethods()) {

            if (!Reflection.isSetter(met))
                continue;

            Class<?> paramType = met.getParameterTypes()[0];
            String key = baseName + met.getName().substring(3);
            boolean isMandatory = true;
            {
                IsMandatory isMandatoryAnn = AnnotationsHelper.getMethodAnnotation(IsMandatory.class, classBean,
                        met.getName(), met.getParameterTypes());
                if (isMandatoryAnn != null) {
                    isMandatory = isMandatoryAnn.value();
                } else {
                    ensureAnnotationIsNotPresent(met, IsMandatory.class);
                }
            }


            // A value type is String or any type with valueOf. A bean type needs setters or a
            // generic type. Anything else fails immediately with the key in the message.
            boolean isArray = paramType.isArray();
            Class<?> typeBase = isArray ? paramType.getComponentType() : paramType;

            boolean isGenericType = Reflection.isGenericTypeClass(typeBase);
            boolean useValueOf = Reflection.hasValueOf(typeBase);
            boolean isValue = useValueOf || typeBase.equals(String.class);
            boolean useSetters = !isValue && (isGenericType || Reflection.hasSetters(typeBase));

            if (!useSetters && !useValueOf && !isValue) {
                throw new Exception("Neither setters nor valueOf() were found in class " + typeBase.getName() + " in " + key);
            }

            if (isValue) {
                try {
                    if (isArray) {
                        List<String> values = new ArrayList<>();
                        int i = 0;

                        // Reads "key.0", "key.1", and so on until an index has no values. For
                        // example, with Hosts.0=a, Hosts.1=b and no Hosts.2, the result is [a, b].
                        // A null value is skipped, but the index still advances.
                        while (true) {
                            String baseKey = key + "." + i;
                            List<String> tmpValues = cpapi.getValues(baseKey);
                            if (tmpValues != null && tmpValues.size() > 0) {
                                if (tmpValues.size() != 1) {
                                    throw new Exception("multiple (sub)keys found for: " + baseKey);
                                }
                                String value = tmpValues.get(0);
                                if (value != null) {
                                    values.add(value);
                                }
                                i++;
                            } else {
                                break;
                            }
                        }

                        // A single empty value means the parameter is actually not filled
                        if (values.size() == 1 && values.get(0).length() == 0) {
                            // A single empty string, as an empty generated key would give, counts
                            // as no value at all, so the mandatory check below applies.
                            values.clear();
                        }

                        if (values.size() > 0) {
                            String[] arr = values.toArray(new String[0]);

                            if (useValueOf)
                                Reflection.invoke(met, bean, Reflection.toValuesOf(typeBase, arr));
                            else
                                Reflection.invoke(met, bean, new Object[] { arr });

                            result.setHasBeenFilled(true);
                        } else {
                            if (isMandatory) {
                                throw new MandatoryKeyMissingException("key not found : " + key);
                            }
                        }

                    } else {
                        List<String> tmpValues = cpapi.getValues(key);
                        // A scalar key must have at most one value. An absent key, an empty list,
                        // or one empty string all count as unset.
                        if ( tmpValues != null && tmpValues.size() > 1) {
                            throw new Exception("multiple (sub)keys found for: " + key);
                        }
                        if ( tmpValues == null || tmpValues.size() == 0 || ( tmpValues.size() == 1 && tmpValues.get(0).length() == 0) ) {
                            if (isMandatory) {
                                throw new MandatoryKeyMissingException("key not found: " + key);
                            }
                        } else {
                            String value = tmpValues.get(0);
                            // Decryption happens before valueOf conversion, so encrypted
                            // non-String values are converted from their decrypted text.
                            if (ConfigTypeGenerator.isEncryptedMethod(met)) {
                                value = decryptValue(value);
                            }
                            if (useValueOf)
                                Reflection.invoke(met, bean, Reflection.toValueOf(typeBase, value));
                            else
                                Reflection.invoke(met, bean, value);

                            result.setHasBeenFilled(true);
                        }
                    }

                } catch (MandatoryKeyMissingException e) {
                    // A missing-key exception is swallowed for optional setters. The catch order
                    // matters because MandatoryKeyMissingException is a ConfigurationException,
                    // which is itself an IllegalArgumentException.
                    if (isMandatory) {
                        e.defineConfigKey(key);
                        throw e;
                    }
                } catch (ConfigurationException ce) {
                    // defineConfigKey only sets a key that is still null, so a key already set by
                    // a nested call survives. For example, a failure at "Proxy.Port" keeps that
                    // key rather than "Proxy".
                    ce.defineConfigKey(key);
                    throw ce;
                } catch (IllegalArgumentException ie) {
                    // Wrap any other argument error along with the key it relates to
                    IllegalValueException iv = new IllegalValueException(ie.getMessage(), ie);
                    iv.defineConfigKey(key);
                    throw iv;
                }
            } else {
                try {
                    if (isArray) {
                        // Items are read from "key.0.", "key.1.", and so on. Null means not even
                        // the first item had content.
                        Object[] recursiveBean = fillArrayBean(key + ".", met.getParameterTypes()[0]);

                        if (recursiveBean != null) {
                            Reflection.invoke(met, bean, new Object[] { recursiveBean });
                            result.setHasBeenFilled(true);
                        } else {
                            if (isMandatory)
                                throw new MandatoryKeyMissingException("can not fill bean child: " + key);
                        }
                    } else {
                        // Only fill the child bean if at least one of its
                        // subkeys holds a non-empty value

                        if (hasNonEmptySubkeys(key)) {
                            Class<?> childCls = paramType;
                            // For a generic type, the concrete class is named by the
                            // "key.ConfigClassName" value and loaded through the filler's loader
                            // chain.
                            if (isGenericType) {
                                childCls = resolveGenericTypeClass(cpapi, key + ".", paramType);
                            }
                            FillResult recursiveBean = fillBean(key + ".", childCls);
                            // A child that has non-empty subkeys but sets nothing is reported even
                            // when the setter is optional, because the thrown exception goes to
                            // the ConfigurationException catch rather than a mandatory check.
                            if (!recursiveBean.hasBeenFilled)
                                throw new MandatoryKeyMissingException("can not fill bean child : " + key);
                            Reflection.invoke(met, bean, recursiveBean.getBean() );
                            result.setHasBeenFilled(true);
                        } else {
                            if (isMandatory)
                                throw new MandatoryKeyMissingException("can not fill bean child: " + key);
                        }
                    }
                } catch (ConfigurationException ce) {
                    ce.defineConfigKey(key);
                    throw ce;
                } catch (IllegalArgumentException ie) {
                    // Wrap any other argument error along with the key it relates to
                    IllegalValueException iv = new IllegalValueException(ie.getMessage(), ie);
                    iv.defineConfigKey(key);
                    throw iv;
                }
            }
        }

        // The hook runs only after every setter on this level has been handled, so it sees the
        // bean fully populated.
        if (bean instanceof CallAfterFill) {
            CallAfterFill fill = CallAfterFill.class.cast(bean);
            fill.callAfterFill();
        }
        result.setBean(bean);
        return result;
    }
    
    /**
     * Depth-first check of whether the key or any descendant holds a non-empty value. For example,
     * "Proxy" with no value of its own, child key "Port", and Proxy.Port=8080 returns true. Empty
     * child names are skipped.
     */
    protected boolean hasNonEmptySubkeys(String key) throws Exception {
        // List non-empty values
        for (String value : cpapi.getValues(key)) {
            if (value == null || value.length() == 0) {
                continue;
            }
            return true;
        }

        // List non-empty keys
        for (String k : cpapi.listKeys(key)) {
            if (k.length() == 0)
                continue;
            if (hasNonEmptySubkeys(key + "." + k)) {
                return true;
            }
        }

        return false;
    }
    
    private ConfigApi cpapi;
    private ClassLoader loader;

    /**
     * Initializes the class with the given loader installed as the thread's context loader, so
     * static initializers can see it. The previous context loader is restored in every case.
     */
    public static Class<?> loadClass(String name, ClassLoader loader) throws ClassNotFoundException {
        ClassLoader savedLoader = Thread.currentThread().getContextClassLoader();
        try {
            Thread.currentThread().setContextClassLoader(loader);
            return Class.forName(name, true, loader);
        } finally {
            Thread.currentThread().setContextClassLoader(savedLoader);
        }
    }
    
    protected Class<?> resolveGenericTypeClass(ConfigApi cpapi, String baseKey, Class<?> classGeneric) throws ClassNotFoundException, Exception {
        {
            // Exactly one ConfigClassName value is accepted; none or several raise a configuration
            // error.
            List<String> clss = cpapi.getValues(baseKey + "ConfigClassName");
            if (clss == null || clss.size() == 0) {
                throw new MandatoryKeyMissingException("undefined ConfigClassName key");
            }

            if (clss.size() > 1) {
                throw new IllegalValueException("multiple values found for ConfigClassName");
            }

        
            String subCls = clss.get(0);
            try {
                // Walk up the class loader hierarchy until a compatible class is found
                ClassLoader classLoader = getClassLoader();
                // Tries the filler's loader first, then each parent, until the loaded class is
                // assignable to the declared type. A null loader makes Class.forName use the
                // bootstrap loader, and after that attempt the walk throws.
                while (true) {
                    Class<?> itemCls = loadClass(subCls, classLoader);
                    // ensure we remain "compatible" with the original class
                    if (classGeneric.isAssignableFrom(itemCls)) {
                        return itemCls;
                    }
                    if (classLoader == null) {
                        throw new ClassNotFoundException("Could not find any suitable class " +
                                subCls);
                    }
                    classLoader = classLoader.getParent();
                }
            } catch (ClassNotFoundException e) {
                // A ClassNotFoundException from any attempt ends the walk. It is rethrown with the
                // filler's loader named in the message.
                throw new ClassNotFoundException("Failed to load class "+subCls + " in classloader " + loader, e);
            }
        }
    }
    
    /**
     * Fills array items from "baseName0.", "baseName1.", and so on. For example, with
     * Servers.0.Host and Servers.1.Host set and nothing under Servers.2, it returns two beans.
     */
    protected Object[] fillArrayBean(String baseName, Class<?> cls) throws Exception {
               
        if (cls.isArray() == false) {
            throw new Exception("not an array");
        }
        
        Class<?> classCompo = cls.getComponentType();
        List<Object> result = new ArrayList<Object>();
        boolean getNext = true;
        int i = 0;

        while (getNext) {
            String baseRoot = baseName + i;
            String baseKey = baseRoot + ".";

            // An index with no non-empty subkeys ends the array. Null is returned when this
            // happens at index 0.
            if (!hasNonEmptySubkeys(baseRoot)) {
                if (i == 0)
                    return null;
                else
                    break;
            }

            try {
                Class<?> itemCls = classCompo;
                // Generic components resolve their class per item from
                // "baseName<i>.ConfigClassName", so items may have different concrete classes.
                if (Reflection.isGenericTypeClass(itemCls)) {
                    itemCls = resolveGenericTypeClass(cpapi, baseKey, classCompo);
                    // check the resolved class is compatible with the component type
                    if (!classCompo.isAssignableFrom(itemCls)) {
                        // Provide details on why there can be a mismatch like having the same class name but different classloaders.
                        boolean differentCl = (itemCls.getClassLoader() != classCompo.getClassLoader());
                        throw new IllegalValueException(itemCls.getName()+ " does not extend " +classCompo.getName() +
                                (differentCl ? "; might be a class loader issue (" + fancyClass(itemCls.getClassLoader()) +  "/" + fancyClass(classCompo.getClassLoader()) + ")": ""));
                    }
                }
                
                FillResult fillResult = fillBean(baseKey, itemCls);

                // An item with content that fills no setter is not added and stops the scan. Items
                // after it are ignored.
                if (fillResult.hasBeenFilled) {
                    result.add(fillResult.getBean());
                } else {
                    // stop at the first item that fills nothing
                    getNext = false;
                }
                i++;
            } catch (ConfigurationException ce) {
                ce.defineConfigKey(baseKey);
                throw ce;
            } catch (IllegalArgumentException ie) {
                // Wrap any other argument error along with the key it relates to
                IllegalValueException iv = new IllegalValueException(ie.getMessage(), ie);
                iv.defineConfigKey(baseKey);
                throw iv;
            }
        }

        // The result array is typed with the component class so it can be passed to the setter. No
        // items gives null, which callers read as missing.
        return result.size() == 0 ? null : result.toArray((Object[]) Array.newInstance(classCompo, 0));
    }

    /**
     * Reads each declared property by its full name and passes all of its values, without the
     * single-value or empty-string checks used for setters. A missing key is ignored unless the
     * definition is mandatory.
     */
    protected void dynamicFill(DynamicBeanConfig config) throws Exception {

        for (ConfigPropertyDefinition property : config.getPropertiesDefinition()) {
            try {
                List<String> values = cpapi.getValues(property.getName());

                if (values == null || values.size() < 1) {
                    throw new MandatoryKeyMissingException("key not found : " + property.getName());
                }

                config.setProperty(property.getName(), values.toArray(new String[0]));

            } catch (MandatoryKeyMissingException e) {
                if (property.isMandatory()) {
                    throw e;
                }
            }
        }
    }

    /**
     * Returns the raw bean without the BeanConfig cast or the dynamic pass that fill applies.
     */
    public Object fillObject(ClassLoader loader,  
            Class<?> connectorConfigClass) throws MandatoryKeyMissingException, IllegalValueException,
    Exception {
   
        ClassLoader oldClassLoader = this.loader;
        try {
            this.loader = loader;
            return fillBean(connectorConfigClass);
        } finally {
            this.loader = oldClassLoader;
        }
    }
    
    public BeanConfig fill(
            String configClassName, ClassLoader loader) throws MandatoryKeyMissingException, IllegalValueException,
            Exception {
        // The loader is set before loadClass so the whole fill, including generic resolution, uses
        // it. The previous loader is restored afterwards.
        ClassLoader oldClassLoader = this.loader;
        try {
            this.loader = loader;
            Class<?> cls = loadClass(configClassName, loader);
            return fill(cls);
        } finally {
            this.loader = oldClassLoader;
        }
    }
    
    public BeanConfig fill(
            Class<?> connectorConfigClass, ClassLoader loader) throws MandatoryKeyMissingException, IllegalValueException,
            Exception {
        ClassLoader oldClassLoader = this.loader;
        try {
            this.loader = loader;
            return fill(connectorConfigClass);
        } finally {
            this.loader = oldClassLoader;
        }
    }

    protected BeanConfig fill(
            Class<?> connectorConfigClass) throws MandatoryKeyMissingException, IllegalValueException,
            Exception {
        // Throws ClassCastException if the filled bean is not a BeanConfig. Dynamic properties are
        // filled only after all static setters.
        BeanConfig config = BeanConfig.class.cast(fillBean(connectorConfigClass));

        if (config instanceof DynamicBeanConfig) {
            DynamicBeanConfig dbean = DynamicBeanConfig.class.cast(config);
            dynamicFill(dbean);
        }
        
        // release the class loader
        this.loader = null;
        
        // The loader field is cleared before returning. When called through a loader-taking
        // overload, that overload's finally block then restores the previous loader.
        return config;
    }
    
}
