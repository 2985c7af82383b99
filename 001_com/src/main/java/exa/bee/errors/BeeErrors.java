/*
 * Catalogue of configuration, deployment and license errors, each with a numeric code, a
 * description, a component label and a severity word, and every one of them uses "error". Each
 * static throw method builds a message from its constant's description, adds ": " and the extra
 * text when that text is not null, and throws a checked TypedException with the constant's code.
 * Because TypedException prefixes the calling thread's context, the final message also carries any
 * context pushed before the call. None of these methods returns normally, so a call can end a
 * validation branch.
 */
package exa.bee.errors;

import com.dalvaza.util.TypedException;

/**
 * Bee errors and warnings.
 */
public enum BeeErrors {
    
    /**
     * Deployment codes run from 11101 to 11130 with gaps at 11105 and 11126; this first one alone
     * uses the plain "config" component.
     */
    DEPLOY_CONF_MISSING_ROLE(11101, "A required role was not assigned to any host", "config", "error"),
    DEPLOY_CONF_DUPLICATE_ROLE(11102, "A unique role was assigned several times", "config.deployment", "error"),
    DEPLOY_CONF_DUPLICATE_HOST(11103, "An host was declared twice", "config.deployment", "error"),
    /**
     * The description ends in a space, which shows up in the built message before the ": "
     * separator.
     */
    DEPLOY_CONF_NO_PORT_RANGE(11104, "Port range is missing ", "config.deployment", "error"),
    DEPLOY_CONF_PROCESS_ROLE_UNNAMED(11106, "No process name for role 'Process'", "config.deployment", "error"),
    DEPLOY_CONF_PROCESS_ROLE_DUPLICATE(11107, "Duplicated 'Process' role", "config.deployment", "error"),
    DEPLOY_CONF_VIRTUALSERVICE_UNNAMED(11108, "Virtual service has no name", "config.deployment", "error"),
    DEPLOY_CONF_VIRTUALSERVICEREF_UNNAMED(11109, "Virtual service ref has no name", "config.deployment", "error"),
    DEPLOY_CONF_VIRTUALSERVICEGROUPREF_UNNAMED(11110, "Virtual service group ref has no name", "config.deployment", "error"),
    DEPLOY_CONF_VIRTUALSERVICEGROUPREF_NOSERVICE(11111, "Virtual service group ref does not define any service", "config.deployment", "error"),
    DEPLOY_CONF_PROCESS_CONFIG_NOT_SUPPORTED(11112, "Process configuration not supported", "config.deployment", "error"),
    DEPLOY_CONF_PROCESS_CONFIG_UNNAMED(11113, "Process configuration has no name", "config.deployment", "error"),
    DEPLOY_CONF_PROCESS_CONFIG_JAVAWEBAPP_UNNAMED(11114, "Java web app has no name", "config.deployment", "error"),
    DEPLOY_CONF_PROCESS_CONFIG_JAVAWEBAPP_NOURL(11115, "Java web app has no url", "config.deployment", "error"),
    DEPLOY_CONF_PROCESS_CONFIG_JAVAWEBAPPSERVIE_NONAME(11116, "Java web app service has no name", "config.deployment", "error"),
    DEPLOY_CONF_PROCESS_CONFIG_CONFIGFILE_NOURL(11117, "Config file has no url", "config.deployment", "error"),
    DEPLOY_CONF_PROCESS_CONFIG_EXASERVER_UNNAMED(11118, "Exa server has no name", "config.deployment", "error"),
    DEPLOY_CONF_PROCESS_CONFIG_EXASERVICE_UNNAMED(11119, "Exa service has no name", "config.deployment", "error"),
    DEPLOY_CONF_PROCESS_CONFIG_EXASERVICE_NOBEEKEY(11120, "Exa service is not implemented", "config.deployment", "error"),
    DEPLOY_CONF_PROCESS_CONFIG_DUPLICATE(11121, "Process config already exists", "config.deployment", "error"),
    DEPLOY_CONF_MULTIPLE_INSTANCE_WITHOUT_PORTRANGE(11122, "When deploying several instances on a host, all instances must have a fixed port range", "config.deployment", "error"),    
    /**
     * The pattern appears only in the message text; nothing in this enum checks a name against it.
     */
    DEPLOY_CONF_INSTALL_INVL_NAME(11123, "An installation name has an invalid name (should match [A-z0-9-_]*)", "config.deployment", "error"),
    DEPLOY_CONF_PROCESS_CONFIG_NOT_FOUND(11124, "Process config not found", "config.deployment", "error"),
    DEPLOY_CONF_BAD_PORT_RANGE(11125, "Port range is invalid. startPort must be < endPort and there must be at least 10 ports.", "config.deployment", "error"),
    DEPLOY_CONF_ROLE_UNNAMED(11127, "A role has no name.", "config.deployment", "error"),
    DEPLOY_CONF_ROLEATTR_UNNAMED(11128, "A role attribute has no name", "config.deployment", "error"),
    DEPLOY_CONF_ROLEATTR_NO_VALUE(11129, "A role attribute has no value", "config.deployment", "error"),
    DEPLOY_CONF_INVALID_VALUE(11130, "Invalid value in deployment config", "config.deployment", "error"),
    
    /**
     * General configuration codes run from 11010 to 11020; 11015 and 11016 are tagged
     * "config.deployment" rather than "config".
     */
    CONF_MISSING_STORE_FILE(11010, "While requesting a configuration store entry, file was not found", "config", "error"),
    CONF_EMPTY_STORE(11011, "While applying configuration, the configuration store was empty", "config", "error"),
    CONF_MISSING_APPLY_STORE_FILE(11012, "While applying configuration, a required file (listed in list.xml) was not found", "config", "error"),
    CONF_CONCURRENT_UPDATE(11013, "Concurrent updates of a single configuration file", "config", "error"),
    CONF_NO_MORE_PORTS(11014, "All ports in the port range have been taken", "config", "error"),
    CONF_VERSION_NOT_FOUND(11015, "Version not found ", "config.deployment", "error"),
    CONF_MISSING_ELEMENT(11016, "A configuration element is missing ", "config.deployment", "error"),
    CONF_NULL(11017, "An element of the config is null and shouldn't be.", "config", "error"),
    CONF_BAD_NAME(11018, "An element of the config is not or badly named", "config", "error"),
    CONF_DUPLICATE(11019, "An element of the config is duplicated", "config", "error"),
    CONF_INVALID_VALUE(11020, "An unspecified element of the config is invalid", "config", "error"),

    /**
     * License codes start a separate block at 11201.
     */
    LICENSE_MISSING_FEATURE(11201, "A required license feature is missing", "license", "error"),
    /**
     * The lone semicolon closes the constant list so fields and methods can follow.
     */
    ;
    
    /**
     * the int code of the exception type.
     */
    private final int code;
    
    /**
     * Dotted label of the area the error belongs to, such as "config" or "config.deployment".
     */
    private final String components;

    /**
     * the exception type.
     */
    private final String type;
    
    /**
     * the description.
     */
    private final String description;
    
    /** @return the int code of the exception type. */
    public int getCode() { return code; }

    /** @return the description. */
    public String getDescription() { return description; }

    /** @return the exception type. */
    public String getType() { return type; }

    public String getComponents() {
        return components;
    }

    /**
     * Sole constructor.
     * @param code the int code of the exception type.
     * @param description the description.
     * @param components the components concerned.
     * @param type the exception type.
     */
    private BeeErrors(int code, String description, String components, String type) {
        // Arguments arrive as code, description, components, type, while the field declarations
        // list code, components, type, description, so keep the parameter order in mind when
        // adding constants.
        this.code = code;
        this.description = description;
        this.type = type;
        this.components = components;
    }

    /**
     * Passing "web" yields "A required role was not assigned to any host: web" with code 11101;
     * passing null leaves just the description.
     */
    public static void throwDEPLOY_CONF_MISSING_ROLE(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_MISSING_ROLE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_MISSING_ROLE.getCode(), finalStr);
    }

    /**
     * Code 11102; a null argument gives the bare description, never the word "null" after a colon.
     */
    public static void throwDEPLOY_CONF_DUPLICATE_ROLE(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_DUPLICATE_ROLE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_DUPLICATE_ROLE.getCode(), finalStr);
    }

    /**
     * The thrown exception's getMessage reads "[code=11103] ", then any thread context, then the
     * description and extra text.
     */
    public static void throwDEPLOY_CONF_DUPLICATE_HOST(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_DUPLICATE_HOST.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_DUPLICATE_HOST.getCode(), finalStr);
    }

    /**
     * Additional "h1" gives "Port range is missing : h1", with a space before the colon because of
     * the description; null keeps the trailing space.
     */
    public static void throwDEPLOY_CONF_NO_PORT_RANGE(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_NO_PORT_RANGE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_NO_PORT_RANGE.getCode(), finalStr);
    }
    
    /**
     * Code 11106; context such as "in host1: " pushed on the calling thread comes before the
     * description in the stored message.
     */
    public static void throwDEPLOY_CONF_PROCESS_ROLE_UNNAMED(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_PROCESS_ROLE_UNNAMED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_PROCESS_ROLE_UNNAMED.getCode(), finalStr);
    }
    

    /**
     * Throws code 11107; the void return type only satisfies the compiler, since control never
     * comes back to the caller.
     */
    public static void throwDEPLOY_CONF_PROCESS_ROLE_DUPLICATE(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_PROCESS_ROLE_DUPLICATE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_PROCESS_ROLE_DUPLICATE.getCode(), finalStr);
    }
    

    /**
     * Code 11108; the extra text is the caller's only way to say which virtual service lacked a
     * name.
     */
    public static void throwDEPLOY_CONF_VIRTUALSERVICE_UNNAMED(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_VIRTUALSERVICE_UNNAMED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_VIRTUALSERVICE_UNNAMED.getCode(), finalStr);
    }
    

    /**
     * Additional "svcA" yields "Virtual service ref has no name: svcA" with code 11109.
     */
    public static void throwDEPLOY_CONF_VIRTUALSERVICEREF_UNNAMED(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_VIRTUALSERVICEREF_UNNAMED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_VIRTUALSERVICEREF_UNNAMED.getCode(), finalStr);
    }
    

    /**
     * Code 11110; null extra text leaves exactly "Virtual service group ref has no name".
     */
    public static void throwDEPLOY_CONF_VIRTUALSERVICEGROUPREF_UNNAMED(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_VIRTUALSERVICEGROUPREF_UNNAMED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_VIRTUALSERVICEGROUPREF_UNNAMED.getCode(), finalStr);
    }

    /**
     * Code 11111; like every method here it throws on every call, whatever the argument.
     */
    public static void throwDEPLOY_CONF_VIRTUALSERVICEGROUPREF_NOSERVICE(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_VIRTUALSERVICEGROUPREF_NOSERVICE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_VIRTUALSERVICEGROUPREF_NOSERVICE.getCode(), finalStr);
    }

    /**
     * Additional "python" yields "Process configuration not supported: python" under code 11112.
     */
    public static void throwDEPLOY_CONF_PROCESS_CONFIG_NOT_SUPPORTED(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_PROCESS_CONFIG_NOT_SUPPORTED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_PROCESS_CONFIG_NOT_SUPPORTED.getCode(), finalStr);
    }

    /**
     * Code 11113; getCode() on the caught exception returns 11113, matching
     * DEPLOY_CONF_PROCESS_CONFIG_UNNAMED.getCode().
     */
    public static void throwDEPLOY_CONF_PROCESS_CONFIG_UNNAMED(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_PROCESS_CONFIG_UNNAMED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_PROCESS_CONFIG_UNNAMED.getCode(), finalStr);
    }

    /**
     * Code 11114; the message is fixed when the exception is built, so popping context afterwards
     * does not change it.
     */
    public static void throwDEPLOY_CONF_PROCESS_CONFIG_JAVAWEBAPP_UNNAMED(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_PROCESS_CONFIG_JAVAWEBAPP_UNNAMED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_PROCESS_CONFIG_JAVAWEBAPP_UNNAMED.getCode(), finalStr);
    }
    
    /**
     * Additional "app1" yields "Java web app has no url: app1" with code 11115.
     */
    public static void throwDEPLOY_CONF_PROCESS_CONFIG_JAVAWEBAPP_NOURL(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_PROCESS_CONFIG_JAVAWEBAPP_NOURL.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_PROCESS_CONFIG_JAVAWEBAPP_NOURL.getCode(), finalStr);
    }

    /**
     * Code 11116; the method name keeps the constant's spelling, so the two must be renamed
     * together.
     */
    public static void throwDEPLOY_CONF_PROCESS_CONFIG_JAVAWEBAPPSERVIE_NONAME(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_PROCESS_CONFIG_JAVAWEBAPPSERVIE_NONAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_PROCESS_CONFIG_JAVAWEBAPPSERVIE_NONAME.getCode(), finalStr);
    }

    /**
     * Code 11117; with null extra text getOriginalMessage() returns only thread context plus
     * "Config file has no url".
     */
    public static void throwDEPLOY_CONF_PROCESS_CONFIG_CONFIGFILE_NOURL(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_PROCESS_CONFIG_CONFIGFILE_NOURL.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_PROCESS_CONFIG_CONFIGFILE_NOURL.getCode(), finalStr);
    }

    /**
     * Additional "srv1" yields "Exa server has no name: srv1" under code 11118.
     */
    public static void throwDEPLOY_CONF_PROCESS_CONFIG_EXASERVER_UNNAMED(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_PROCESS_CONFIG_EXASERVER_UNNAMED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_PROCESS_CONFIG_EXASERVER_UNNAMED.getCode(), finalStr);
    }

    /**
     * Code 11119; the wrap() method on the caught exception turns it into an unchecked one if the
     * caller cannot declare it.
     */
    public static void throwDEPLOY_CONF_PROCESS_CONFIG_EXASERVICE_UNNAMED(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_PROCESS_CONFIG_EXASERVICE_UNNAMED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_PROCESS_CONFIG_EXASERVICE_UNNAMED.getCode(), finalStr);
    }
    
    /**
     * Code 11120; the description speaks of an implementation even though the constant name refers
     * to a key, so the extra text should name the service.
     */
    public static void throwDEPLOY_CONF_PROCESS_CONFIG_EXASERVICE_NOBEEKEY(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_PROCESS_CONFIG_EXASERVICE_NOBEEKEY.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_PROCESS_CONFIG_EXASERVICE_NOBEEKEY.getCode(), finalStr);
    }

    /**
     * Additional "p1" yields "Process config already exists: p1" with code 11121.
     */
    public static void throwDEPLOY_CONF_PROCESS_CONFIG_DUPLICATE(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_PROCESS_CONFIG_DUPLICATE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_PROCESS_CONFIG_DUPLICATE.getCode(), finalStr);
    }

    /**
     * Code 11122; the long description is used whole, and any extra text follows after ": ".
     */
    public static void throwDEPLOY_CONF_MULTIPLE_INSTANCE_WITHOUT_PORTRANGE(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_MULTIPLE_INSTANCE_WITHOUT_PORTRANGE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_MULTIPLE_INSTANCE_WITHOUT_PORTRANGE.getCode(), finalStr);
    }   

    /**
     * Code 11123; additional "my name" yields the description followed by ": my name".
     */
    public static void throwDEPLOY_CONF_INSTALL_INVL_NAME(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_INSTALL_INVL_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_INSTALL_INVL_NAME.getCode(), finalStr);
    }
    
    /**
     * Additional "cfgA" yields "Process config not found: cfgA" under code 11124.
     */
    public static void throwDEPLOY_CONF_PROCESS_CONFIG_NOT_FOUND(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_PROCESS_CONFIG_NOT_FOUND.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_PROCESS_CONFIG_NOT_FOUND.getCode(), finalStr);
    }
    
    /**
     * Code 11125; the 10-port minimum is stated only in the message, not checked by this method.
     */
    public static void throwDEPLOY_CONF_BAD_PORT_RANGE(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_BAD_PORT_RANGE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_BAD_PORT_RANGE.getCode(), finalStr);
    }
    
    /**
     * Code 11127; getMessage on the result starts with "[code=11127] ".
     */
    public static void throwDEPLOY_CONF_ROLE_UNNAMED(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_ROLE_UNNAMED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_ROLE_UNNAMED.getCode(), finalStr);
    }

    /**
     * Additional "attr" yields "A role attribute has no name: attr" with code 11128.
     */
    public static void throwDEPLOY_CONF_ROLEATTR_UNNAMED(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_ROLEATTR_UNNAMED.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_ROLEATTR_UNNAMED.getCode(), finalStr);
    }
    
    /**
     * Code 11129; null extra text leaves just "A role attribute has no value".
     */
    public static void throwDEPLOY_CONF_ROLEATTR_NO_VALUE(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_ROLEATTR_NO_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_ROLEATTR_NO_VALUE.getCode(), finalStr);
    }

    /**
     * Code 11130, the highest deployment code; the extra text should name the offending value,
     * since the description does not.
     */
    public static void throwDEPLOY_CONF_INVALID_VALUE(String additional) throws TypedException {
        String finalStr = DEPLOY_CONF_INVALID_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(DEPLOY_CONF_INVALID_VALUE.getCode(), finalStr);
    }
    
    /**
     * Additional "a.xml" yields "While requesting a configuration store entry, file was not found:
     * a.xml" with code 11010.
     */
    public static void throwCONF_MISSING_STORE_FILE(String additional) throws TypedException {
        String finalStr = CONF_MISSING_STORE_FILE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(CONF_MISSING_STORE_FILE.getCode(), finalStr);
    }

    /**
     * Code 11011, the smallest code in this enum after 11010; it throws on every call.
     */
    public static void throwCONF_EMPTY_STORE(String additional) throws TypedException {
        String finalStr = CONF_EMPTY_STORE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(CONF_EMPTY_STORE.getCode(), finalStr);
    }

    /**
     * Code 11012; the extra text is where the name of the missing file can go.
     */
    public static void throwCONF_MISSING_APPLY_STORE_FILE(String additional) throws TypedException {
        String finalStr = CONF_MISSING_APPLY_STORE_FILE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(CONF_MISSING_APPLY_STORE_FILE.getCode(), finalStr);
    }

    /**
     * Additional "conf.xml" yields "Concurrent updates of a single configuration file: conf.xml"
     * with code 11013.
     */
    public static void throwCONF_CONCURRENT_UPDATE(String additional) throws TypedException {
        String finalStr = CONF_CONCURRENT_UPDATE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(CONF_CONCURRENT_UPDATE.getCode(), finalStr);
    }

    /**
     * Code 11014; getCode() on the caught exception returns 11014 for callers that branch on
     * codes.
     */
    public static void throwCONF_NO_MORE_PORTS(String additional) throws TypedException {
        String finalStr = CONF_NO_MORE_PORTS.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(CONF_NO_MORE_PORTS.getCode(), finalStr);
    }
    
    /**
     * The description ends in a space, so additional "v2" gives "Version not found : v2" under
     * code 11015.
     */
    public static void throwCONF_VERSION_NOT_FOUND(String additional) throws TypedException {
        String finalStr = CONF_VERSION_NOT_FOUND.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(CONF_VERSION_NOT_FOUND.getCode(), finalStr);
    }

    /**
     * The description also ends in a space, so additional "host" gives "A configuration element is
     * missing : host" with code 11016.
     */
    public static void throwCONF_MISSING_ELEMENT(String additional) throws TypedException {
        String finalStr = CONF_MISSING_ELEMENT.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(CONF_MISSING_ELEMENT.getCode(), finalStr);
    }
    
    /**
     * Code 11017; null extra text leaves the full sentence with its trailing period.
     */
    public static void throwCONF_NULL(String additional) throws TypedException {
        String finalStr = CONF_NULL.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(CONF_NULL.getCode(), finalStr);
    }
    
    /**
     * Additional "role" yields "An element of the config is not or badly named: role" under code
     * 11018.
     */
    public static void throwCONF_BAD_NAME(String additional) throws TypedException {
        String finalStr = CONF_BAD_NAME.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(CONF_BAD_NAME.getCode(), finalStr);
    }

    /**
     * Code 11019; getOriginalMessage() on the result gives thread context plus this text, without
     * the "[code=11019] " prefix.
     */
    public static void throwCONF_DUPLICATE(String additional) throws TypedException {
        String finalStr = CONF_DUPLICATE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(CONF_DUPLICATE.getCode(), finalStr);
    }

    /**
     * Code 11020, the last in the general configuration block; it throws on every call.
     */
    public static void throwCONF_INVALID_VALUE(String additional) throws TypedException {
        String finalStr = CONF_INVALID_VALUE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(CONF_INVALID_VALUE.getCode(), finalStr);
    }

    /**
     * Additional "ha" yields "A required license feature is missing: ha" with code 11201.
     */
    public static void throwLICENSE_MISSING_FEATURE(String additional) throws TypedException {
        String finalStr = LICENSE_MISSING_FEATURE.getDescription() + (additional != null ? ": " + additional : "");
        throw new TypedException(LICENSE_MISSING_FEATURE.getCode(), finalStr);
    }
}
