/*
 * Declares an empty Currency class with no units or conversion factors.
 */
package com.BriviRia.primeunitconverter.measurements;

public class Currency
{

}
