/*
 * Declares a final class whose only own member is a public, mutable state field of type m_2.
 */
package app.model;

import M.k_2;

import l0.j_2;

import m0.m_2;

public final class SessionState extends k_2 implements j_2 {

    public m_2 state;

}
