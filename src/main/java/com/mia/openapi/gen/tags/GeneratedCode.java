/*
 * Adds no members of its own; it only narrows CodePortion to a separate type.
 */
package com.mia.openapi.gen.tags;

public interface GeneratedCode extends CodePortion {
}
