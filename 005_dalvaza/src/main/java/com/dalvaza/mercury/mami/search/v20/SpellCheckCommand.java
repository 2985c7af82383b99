/*
 * Describes a command that runs spell checking for a base, carrying only fields inherited from the
 * base search command type. Its with-methods set those inherited fields and return this command
 * for chaining, clone builds a copy through the copy constructor, and check delegates to the
 * parent. The accept overloads let visitors and transformers of both the base-search-command and
 * the general command hierarchies dispatch to this class.
 */
package com.dalvaza.mercury.mami.search.v20;

import com.dalvaza.util.Checkable;
import com.dalvaza.util.TypedException;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Command that triggers SpellCheck for a given base.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class SpellCheckCommand extends BaseSearchCommand implements exa.bee.Cloneable, Checkable, Serializable {

    public SpellCheckCommand withDefaultLogic(String value) {
        this.defaultLogic = value;
        return this;
    }

    public SpellCheckCommand withDefaultTarget(String value) {
        this.defaultTarget = value;
        return this;
    }

    public SpellCheckCommand withTargetReporting(String value) {
        this.targetReporting = value;
        return this;
    }

    public SpellCheckCommand withCustomRunnerFactoryClassId(String value) {
        this.customRunnerFactoryClassId = value;
        return this;
    }

    public SpellCheckCommand withMaxConcurrentQueries(int value) {
        this.maxConcurrentQueries = value;
        return this;
    }

    public SpellCheckCommand withMaxConcurrentQueries(Integer value) {
        this.maxConcurrentQueries = value;
        return this;
    }

    public SpellCheckCommand withMaxWaitingQueries(int value) {
        this.maxWaitingQueries = value;
        return this;
    }

    public SpellCheckCommand withMaxWaitingQueries(Integer value) {
        this.maxWaitingQueries = value;
        return this;
    }

    public SpellCheckCommand withBase(String value) {
        this.base = value;
        return this;
    }

    public SpellCheckCommand() {
        super();
    }

    /**
     * Adds nothing beyond the parent's copy, since this class declares no fields of its own.
     */
    public SpellCheckCommand(SpellCheckCommand o) {
        super(o);
    }

    @Override
    public SpellCheckCommand clone() {
        return new SpellCheckCommand(this);
    }

    @Override
    public void check(boolean recurse, String prefix) throws com.dalvaza.util.TypedException {
        // All validation comes from the parent check, which receives the prefix as passed.
        super.check(recurse, prefix);
        if (prefix == null) {
            prefix = "";
        }
    }

    @Override
    public void accept(BaseSearchCommand.Visitor visitor) throws TypedException {
        // Calls the visitor's handle overload for SpellCheckCommand; the Command.Visitor overload
        // below does the same, so a command visitor can treat spell checks separately from other
        // commands.
        visitor.handle(this);
    }

    @Override
    public void accept(Command.Visitor visitor) throws TypedException {
        visitor.handle(this);
    }

    @Override
    public <T> T accept(BaseSearchCommand.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }

    @Override
    public <T> T accept(Command.Transformer<T> transformer, T[] t) throws TypedException {
        return transformer.handle(this);
    }
}
