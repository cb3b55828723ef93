/*
 * Holds a ModuleRef and eleven QualifiedName values in public final fields, each set once by the
 * single constructor and never changed afterwards. The class is abstract and has no methods, so it
 * serves as a base whose subclasses supply these names through super.
 */
package com.kotlin.annotations;

import com.checks.NullChecks;
import com.names.ModuleRef;
import com.names.QualifiedName;

public abstract class AnnotationClassIds {
  /**
   * The only field whose argument is not passed to NullChecks.checkParameter, so it holds whatever
   * the caller gives, including null.
   */
  public final ModuleRef module;

  public final QualifiedName constructorAnnotation;

  public final QualifiedName classAnnotation;

  public final QualifiedName functionAnnotation;

  public final QualifiedName propertyAnnotation;

  public final QualifiedName propertyGetterAnnotation;

  public final QualifiedName propertySetterAnnotation;

  public final QualifiedName enumEntryAnnotation;

  public final QualifiedName compileTimeValue;

  public final QualifiedName parameterAnnotation;

  public final QualifiedName typeAnnotation;

  public final QualifiedName typeParameterAnnotation;

  /**
   * Takes thirteen arguments but stores twelve: packageFqName is checked and then dropped.
   */
  public AnnotationClassIds(
      ModuleRef module, QualifiedName packageFqName, QualifiedName constructorAnnotation,
      QualifiedName classAnnotation, QualifiedName functionAnnotation, QualifiedName propertyAnnotation,
      QualifiedName propertyGetterAnnotation, QualifiedName propertySetterAnnotation, QualifiedName enumEntryAnnotation,
      QualifiedName compileTimeValue, QualifiedName parameterAnnotation, QualifiedName typeAnnotation,
      QualifiedName typeParameterAnnotation) {
    super();
    // Each of the twelve QualifiedName arguments is passed with its own parameter name to
    // NullChecks.checkParameter, and all these calls run before the first field assignment.
    NullChecks.checkParameter(packageFqName, "packageFqName");
    NullChecks.checkParameter(constructorAnnotation, "constructorAnnotation");
    NullChecks.checkParameter(classAnnotation, "classAnnotation");
    NullChecks.checkParameter(functionAnnotation, "functionAnnotation");
    NullChecks.checkParameter(propertyAnnotation, "propertyAnnotation");
    NullChecks.checkParameter(propertyGetterAnnotation, "propertyGetterAnnotation");
    NullChecks.checkParameter(propertySetterAnnotation, "propertySetterAnnotation");
    NullChecks.checkParameter(enumEntryAnnotation, "enumEntryAnnotation");
    NullChecks.checkParameter(compileTimeValue, "compileTimeValue");
    NullChecks.checkParameter(parameterAnnotation, "parameterAnnotation");
    NullChecks.checkParameter(typeAnnotation, "typeAnnotation");
    NullChecks.checkParameter(typeParameterAnnotation, "typeParameterAnnotation");
    // Assignments follow the parameter order, leaving out packageFqName.
    this.module=module;
    this.constructorAnnotation=constructorAnnotation;
    this.classAnnotation=classAnnotation;
    this.functionAnnotation=functionAnnotation;
    this.propertyAnnotation=propertyAnnotation;
    this.propertyGetterAnnotation=propertyGetterAnnotation;
    this.propertySetterAnnotation=propertySetterAnnotation;
    this.enumEntryAnnotation=enumEntryAnnotation;
    this.compileTimeValue=compileTimeValue;
    this.parameterAnnotation=parameterAnnotation;
    this.typeAnnotation=typeAnnotation;
    this.typeParameterAnnotation=typeParameterAnnotation;
  }
}
